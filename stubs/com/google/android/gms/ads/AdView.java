// Stand-in for the ad service's banner: a plain blank bar that loads at once, fetching nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.a_2;
import c.c.b.a.a.d_2;

public class AdView extends View {
    private a_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> listener.d());
    }

    public d_2 getAdSize() {
        return new d_2(getLayoutParams().height);
    }
}
