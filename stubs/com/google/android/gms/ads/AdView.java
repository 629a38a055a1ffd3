// Stand-in for the ad service's banner: a plain blank bar that loads at once, fetching nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> listener.onAdLoaded());
    }

    public AdSize getAdSize() {
        // Unlike the real AdView, which returns the size set with setAdSize, this stub takes the
        // layout height in pixels.
        return new AdSize(getLayoutParams().height);
    }
}
