/*
 * Tests the splash and home screens. It also provides assertStarted, which the other test classes
 * import to check the class of the next started activity.
 */
package com.mvltr.photoeffects;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.photo.ui.SplashRedirectTask;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each started activity can be
     * asserted only once.
     */
    static void assertStarted(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashShowsTheLoadedAdThenGoesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splits the wait at 2 s to check both sides of the 3000 ms delay that onCreate posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(SplashActivity.getAdManager(splash).isLoaded());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(SplashActivity.getAdManager(splash).isLoaded());
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesStraightHomeWithoutAnAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the redirect at once instead of waiting for the delay.
        new SplashRedirectTask(splash).run();
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensTheAlbum() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.album).performClick();
        assertStarted(home, AlbumActivity.class);
    }
}
