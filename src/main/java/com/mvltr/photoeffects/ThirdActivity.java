/*
 * Decoration screen that shows the edited bitmap, fills a three-column sticker grid through
 * StickerAdapter, and loads a banner whose BannerAdListener can report its height through
 * setAdHeight and refreshLayout. Stickers and the border both go through
 * StickerApplier.applySticker with a drawable id and a mode number. Text comes back from
 * TextActivity as intent extras and is added as a centred TextView in the frame with id
 * layoutforsaving. EditorState carries the screen width for the grid and the sticker-picking flag.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.photo.ui.BannerAdListener;
import app.photo.ui.StickerAdapter;
import app.photo.ui.StickerApplier;
import app.photo.ui.ViewIds;
import editor.EditorState;

/**
 * Decorates the photo with stickers, a border and text, above a banner.
 */
public class ThirdActivity extends Activity {
    public interface StickerChangeCallback {
        void applySticker(int drawableId, int mode);
    }

    private final StickerApplier stickerApplier = new StickerApplier(this);
    /**
     * Banner height in pixels, 0 until setAdHeight is called; DecorateTest shows the padding
     * returning to 0 after onAdFailedToLoad.
     */
    private int adHeight;

    public static void setAdHeight(ThirdActivity activity, int height) {
        activity.adHeight = height;
    }

    /** Keeps the content clear of the banner's height. */
    public static void refreshLayout(ThirdActivity activity) {
        // Reads the stored height, so it must run after setAdHeight; this keeps only the bottom
        // padding and resets the other sides to 0.
        activity.findView(R.id.content).setPadding(0, 0, 0, activity.adHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        ((ImageView) findView(ViewIds.photo)).setImageBitmap(EditorState.getBitmap());
        // Stored before the grid is set up, because the stub's setAdapter binds every item at once
        // and DecorateTest expects cells to be width/3.3 high; 1080 px gives 327.
        EditorState.setSize(getResources().getDisplayMetrics().widthPixels);
        ((RecyclerView) findView(R.id.stickers)).setAdapter(new StickerAdapter(this, stickerApplier), 3);
        AdView adView = (AdView) findView(ViewIds.adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd();
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public void showStickers(View view) {
        // The flag is raised before the grid is shown; DecorateTest shows a sticker tap clearing
        // it and hiding the layout again.
        EditorState.setStickerMode(true);
        findView(ViewIds.stickersLayout).setVisibility(View.VISIBLE);
    }

    public void applyBorder(View view) {
        // Mode 2 is what the border button passes, and DecorateTest shows it giving the border
        // view a background.
        stickerApplier.applySticker(R.drawable.border, 2);
    }

    public void addText(View view) {
        // onActivityResult ignores the request code, so any RESULT_OK result that comes back is
        // read as text.
        startActivityForResult(new Intent(this, TextActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        TextView text = new TextView(this);
        text.setText(data.getStringExtra("TEXT"));
        // A missing TYPEFACE_NAME gives null, and Typeface.create then falls back to the default
        // family.
        text.setTypeface(Typeface.create(data.getStringExtra("TYPEFACE_NAME"), Typeface.NORMAL));
        text.setTextColor(data.getIntExtra("COLOR_CODE", Color.BLACK));
        // The size is 32 sp, because the one-argument setTextSize uses scaled pixels. Each result
        // adds a new TextView, so earlier texts stay in the frame.
        text.setTextSize(32);
        ((FrameLayout) findView(ViewIds.layoutforsaving)).addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
