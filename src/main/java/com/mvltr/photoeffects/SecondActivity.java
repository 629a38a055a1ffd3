/*
 * Puts the shared photo as the background of the photo view and attaches listeners to three seek
 * bars; EffectsTest shows the bars redrawing that background. applyEffect does the pixel work.
 * next stores whatever bitmap the background holds back into EditorState and starts ThirdActivity,
 * so that bitmap becomes the photo the decorate screen receives.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import app.photo.ui.EffectSeekBarListener;
import app.photo.ui.FilterSeekBarListener;
import app.photo.ui.ViewIds;
import editor.EditorState;

/**
 * Effects: contrast, brightness and saturation bars over the photo.
 */
public class SecondActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        findView(ViewIds.photo).setBackground(new BitmapDrawable(getResources(), EditorState.getBitmap()));
        // One listener instance serves both contrast and brightness, so it has to tell the two
        // bars apart itself; saturation gets its own FilterSeekBarListener.
        EffectSeekBarListener effectListener = new EffectSeekBarListener(this);
        ((SeekBar) findView(ViewIds.contrastseekbar)).setOnSeekBarChangeListener(effectListener);
        ((SeekBar) findView(ViewIds.brightseekbar)).setOnSeekBarChangeListener(effectListener);
        ((SeekBar) findView(ViewIds.saturationseekbar)).setOnSeekBarChangeListener(new FilterSeekBarListener(this));
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /**
     * Each of R, G and B is multiplied by contrast and shifted by brightness, in 0 to 255 units,
     * and alpha stays as it is. postConcat applies the saturation matrix after that step. Example:
     * pixel (100,50,20) with contrast 2 and brightness 30 gives (230,130,70). Saturation 0 then
     * turns it grey using the weights 0.213, 0.715 and 0.072. Channel results clamp to 0 to 255.
     */
    public static Bitmap applyEffect(SecondActivity activity, Bitmap bitmap, float contrast, float brightness, float saturation) {
        ColorMatrix matrix = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, brightness,
                0, contrast, 0, 0, brightness,
                0, 0, contrast, 0, brightness,
                0, 0, 0, 1, 0});
        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(saturation);
        matrix.postConcat(saturationMatrix);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Draws into a new bitmap of the same size, so the input bitmap is left unchanged.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /** The photo's background always holds the bars' current values applied. */
    public void next(View view) {
        // Hands on the very Bitmap object the background holds, not a copy, which is why
        // EffectsTest can check it with assertSame.
        EditorState.setBitmap(((BitmapDrawable) findView(ViewIds.photo).getBackground()).getBitmap());
        startActivity(new Intent(this, ThirdActivity.class));
    }
}
