/*
 * Re-renders the edited photo whenever an adjustment seek bar moves. Each change reads the current
 * positions of all three bars (contrast, brightness and saturation), not only the bar that moved.
 * It scales those values and passes them, together with the shared EditorState bitmap, to
 * SecondActivity.applyEffect. The result becomes the photo view's background. Because every bar is
 * read on each call, one instance can serve any of the three bars.
 */
package app.photo.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import com.mvltr.photoeffects.SecondActivity;

import editor.EditorState;

public final class EffectSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SecondActivity activity;

    public EffectSeekBarListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        ImageView photo = (ImageView) this.activity.findView(ViewIds.photo);
        Intrinsics.checkNotNullExpressionValue(photo, "photo");
        Resources resources = this.activity.getResources();
        SecondActivity secondActivity = this.activity;
        Bitmap bitmap = EditorState.getBitmap();
        SeekBar contrastseekbar = (SeekBar) this.activity.findView(ViewIds.contrastseekbar);
        Intrinsics.checkNotNullExpressionValue(contrastseekbar, "contrastseekbar");
        // Contrast is the progress divided by 25, so progress 25 gives 1.0 and progress 50 gives
        // 2.0.
        float contrast = ((float) contrastseekbar.getProgress()) / 25.0f;
        SeekBar brightseekbar = (SeekBar) this.activity.findView(ViewIds.brightseekbar);
        Intrinsics.checkNotNullExpressionValue(brightseekbar, "brightseekbar");
        // Brightness is passed unscaled, as the raw progress value.
        float brightness = (float) brightseekbar.getProgress();
        SeekBar saturationseekbar = (SeekBar) this.activity.findView(ViewIds.saturationseekbar);
        Intrinsics.checkNotNullExpressionValue(saturationseekbar, "saturationseekbar");
        // Saturation is the progress divided by 20, so progress 20 gives 1.0. Here the output goes
        // only to the view's background and is not stored back into EditorState.
        photo.setBackground(new BitmapDrawable(resources, SecondActivity.applyEffect(secondActivity, bitmap, contrast, brightness, ((float) saturationseekbar.getProgress()) / 20.0f)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop need no work. The checks only enforce a non-null seek bar.
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
