/*
 * When run, shows the splash ad if the ad manager reports it loaded. Otherwise it starts
 * MainActivity at once and finishes the splash. In the ad branch it returns without navigating.
 */
package app.photo.ui;

import android.app.Activity;
import android.content.Intent;

import com.mvltr.photoeffects.MainActivity;
import com.mvltr.photoeffects.SplashActivity;

public final class SplashRedirectTask implements Runnable {
    public final SplashActivity activity;

    public SplashRedirectTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (SplashActivity.getAdManager(this.activity).isLoaded()) {
            SplashActivity.getAdManager(this.activity).ad.show();
            return;
        }
        Activity host = this.activity;
        host.startActivity(new Intent(host, MainActivity.class));
        // The splash is finished after MainActivity is started, so Back skips it.
        this.activity.finish();
    }
}
