/*
 * Drives SecondActivity's three bars on a one-pixel photo and checks the background after each
 * step, within 1 per channel to allow for rounding. Brightness progress 30 adds 30. Contrast
 * progress 50 then yields (230,130,70) from (100,50,20), the same result as contrast 2 with
 * brightness 30. Saturation 0 turns the pixel grey using the luminance weights.
 */
package com.mvltr.photoeffects;

import static com.mvltr.photoeffects.StartTest.assertStarted;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import editor.EditorState;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    private static void assertPixel(SecondActivity effects, int red, int green, int blue) {
        Bitmap shown = ((BitmapDrawable) effects.findView(R.id.photo).getBackground()).getBitmap();
        int pixel = shown.getPixel(0, 0);
        assertEquals(red, Color.red(pixel), 1);
        assertEquals(green, Color.green(pixel), 1);
        assertEquals(blue, Color.blue(pixel), 1);
    }

    @Test
    public void barsAdjustThePhotoAndNextHandsItOn() {
        EditorState.setBitmap(Bitmap.createBitmap(new int[]{Color.rgb(100, 50, 20)}, 1, 1, Bitmap.Config.ARGB_8888));
        SecondActivity effects = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertPixel(effects, 100, 50, 20);
        ((SeekBar) effects.findView(R.id.brightseekbar)).setProgress(30);
        assertPixel(effects, 130, 80, 50);
        ((SeekBar) effects.findView(R.id.contrastseekbar)).setProgress(50);
        assertPixel(effects, 230, 130, 70);
        ((SeekBar) effects.findView(R.id.saturationseekbar)).setProgress(0);
        int grey = Math.round(0.213f * 230 + 0.715f * 130 + 0.072f * 70);
        assertPixel(effects, grey, grey, grey);

        effects.findView(R.id.next).performClick();
        // assertSame shows that next hands on the displayed bitmap object itself.
        assertSame(((BitmapDrawable) effects.findView(R.id.photo).getBackground()).getBitmap(), EditorState.getBitmap());
        assertStarted(effects, ThirdActivity.class);
    }
}
