/*
 * Launcher screen that attaches SplashAdListener to the interstitial, starts loading it, and posts
 * SplashRedirectTask on the main looper to run after 3000 ms. StartTest shows that task opening
 * MainActivity and finishing the splash, with or without a loaded ad. getAdManager exposes the ad
 * object to those helpers.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import app.photo.ui.SplashAdListener;
import app.photo.ui.SplashRedirectTask;

/**
 * Launcher: shows the splash, loads the interstitial and moves on after a short delay.
 */
public class SplashActivity extends Activity {
    private final InterstitialAd adManager = new InterstitialAd();

    public static InterstitialAd getAdManager(SplashActivity activity) {
        return activity.adManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adManager.setAdListener(new SplashAdListener(this));
        adManager.loadAd();
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirectTask(this), 3000);
    }
}
