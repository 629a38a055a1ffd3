// Stand-in for the ad service's interstitial: loading serves a plain blank ad a second later (fetches
// nothing); showing it stands for the ad on screen, which closes at once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public final Ad ad = new Ad();
    private AdListener listener;
    private boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public final class Ad {
        /**
         * Calls onAdClosed at once and shows nothing, whereas the real ad closes only when the
         * user dismisses it.
         */
        public void show() {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
