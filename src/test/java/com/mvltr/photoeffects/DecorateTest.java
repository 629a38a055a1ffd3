/*
 * Robolectric tests of ThirdActivity, built fresh for each test in the field initializer. They
 * cover the sticker grid, drawing a sticker, the border, the banner padding, and logging of a
 * sticker that cannot be applied.
 */
package com.mvltr.photoeffects;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.photo.ui.BannerAdListener;
import app.photo.ui.StickerApplier;
import editor.EditorState;

@RunWith(RobolectricTestRunner.class)
public class DecorateTest {
    private final ThirdActivity decorate = Robolectric.buildActivity(ThirdActivity.class).setup().get();

    @Test
    public void tappedStickerIsDrawnOverThePhoto() {
        ViewGroup grid = (ViewGroup) ((ViewGroup) decorate.findView(R.id.stickers)).getChildAt(0);
        // The stub grid holds one child per item that StickerAdapter reports.
        assertEquals(32, grid.getChildCount());
        // The int cast truncates, so a width of 320 px gives 96 rather than 96.97.
        assertEquals((int) (EditorState.getSize() / 3.3), grid.getChildAt(5).getLayoutParams().height);
        decorate.findView(R.id.stickersButton).performClick();
        assertTrue(EditorState.isStickerMode());

        grid.getChildAt(0).performClick();
        View stickerView = decorate.findView(R.id.stickerview);
        // Draws only the sticker layer and samples its centre, where StickerView centres every
        // sticker.
        Bitmap drawn = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        assertEquals(View.GONE, decorate.findView(R.id.stickersLayout).getVisibility());
        assertFalse(EditorState.isStickerMode());

        decorate.findView(R.id.borderButton).performClick();
        assertNotNull(decorate.findView(R.id.border).getBackground());
    }

    @Test
    public void bannerSpaceIsKeptOnlyWhileABannerIsLoaded() {
        int bannerHeight = decorate.findView(R.id.adView).getHeight();
        assertTrue(bannerHeight > 0);
        // The loaded banner's height reaches the content's bottom padding through setAdHeight and
        // refreshLayout.
        assertEquals(bannerHeight, decorate.findView(R.id.content).getPaddingBottom());
        // Calls the listener directly to simulate a failed load without the ad library.
        new BannerAdListener(decorate).onAdFailedToLoad(3);
        assertEquals(0, decorate.findView(R.id.content).getPaddingBottom());
    }

    @Test
    public void failedStickerIsReportedNotThrown() throws Exception {
        // Drawable id 0 is never a valid resource, so applying it fails. The failure is logged off
        // the main thread, so the loop polls for up to 50 times 100 ms.
        new StickerApplier(decorate).applySticker(0, 3);
        for (int wait = 0; wait < 50 && ShadowLog.getLogsForTag("ThirdActivity - changeImage").isEmpty(); wait++) {
            Thread.sleep(100);
        }
        assertEquals(1, ShadowLog.getLogsForTag("ThirdActivity - changeImage").size());
    }
}
