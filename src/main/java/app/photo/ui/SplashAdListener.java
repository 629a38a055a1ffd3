package app.photo.ui;

import android.app.Activity;
import android.content.Intent;

import com.mvltr.photoeffects.MainActivity;
import com.mvltr.photoeffects.SplashActivity;

/**
 * When a() is called, leaves the splash screen for MainActivity.
 */
public final class SplashAdListener extends c.c.b.a.a.a_2 {
    public final SplashActivity activity;

    @Override
    public void a() {
        Activity host = this.activity;
        host.startActivity(new Intent(host, MainActivity.class));
        // Finishing removes the splash screen, so Back does not return to it.
        this.activity.finish();
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
    }

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }
}
