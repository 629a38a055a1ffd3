/*
 * Ends the splash screen once the ad is closed, by starting MainActivity and finishing
 * SplashActivity. A successful or failed load triggers nothing here.
 */
package app.photo.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.mvltr.photoeffects.MainActivity;
import com.mvltr.photoeffects.SplashActivity;

/**
 * When the ad is closed, leaves the splash screen for MainActivity.
 */
public final class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    @Override
    public void onAdClosed() {
        Activity host = this.activity;
        host.startActivity(new Intent(host, MainActivity.class));
        // Finishing after starting MainActivity takes the splash off the back stack, so Back does
        // not return to it.
        this.activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }
}
