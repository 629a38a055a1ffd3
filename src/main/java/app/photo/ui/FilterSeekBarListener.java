package app.photo.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.mvltr.photoeffects.SecondActivity;

import editor.EditorState;

/**
 * Same behaviour as EffectSeekBarListener: every bar change re-renders from EditorState's bitmap
 * using all three current bar values.
 */
public final class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SecondActivity activity;

    public FilterSeekBarListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // A null bar is rejected with an exception instead of being ignored.
        if (seekBar == null) {
            d.c.b.c_2.a("seekBar");
            throw null;
        }
        ImageView photo = (ImageView) this.activity.findView(ViewIds.photo);
        d.c.b.c_2.a(photo, "photo");
        Resources resources = this.activity.getResources();
        SecondActivity secondActivity = this.activity;
        Bitmap bitmap = EditorState.getBitmap();
        SeekBar contrastseekbar = (SeekBar) this.activity.findView(ViewIds.contrastseekbar);
        d.c.b.c_2.a(contrastseekbar, "contrastseekbar");
        // Contrast is the progress divided by 25, so progress 25 gives 1.0 and 50 gives 2.0.
        float contrast = ((float) contrastseekbar.getProgress()) / 25.0f;
        SeekBar brightseekbar = (SeekBar) this.activity.findView(ViewIds.brightseekbar);
        d.c.b.c_2.a(brightseekbar, "brightseekbar");
        // Brightness is the raw progress value and is not scaled.
        float brightness = (float) brightseekbar.getProgress();
        SeekBar saturationseekbar = (SeekBar) this.activity.findView(ViewIds.saturationseekbar);
        d.c.b.c_2.a(saturationseekbar, "saturationseekbar");
        // Saturation is the progress divided by 20, so 20 gives 1.0.
        photo.setBackground(new BitmapDrawable(resources, SecondActivity.applyEffect(secondActivity, bitmap, contrast, brightness, ((float) saturationseekbar.getProgress()) / 20.0f)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == null) {
            d.c.b.c_2.a("seekBar");
            throw null;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == null) {
            d.c.b.c_2.a("seekBar");
            throw null;
        }
    }
}
