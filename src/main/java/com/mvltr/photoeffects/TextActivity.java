/*
 * Collects a text, a font and a colour for ThirdActivity, which starts this screen for a result.
 * The font, colour, done and cancel buttons get listener objects from app.photo.ui. Two grids
 * built by the RecyclerView stub list font samples and colour swatches, and a tap hands the
 * adapter and position to FontClickListener or TextColorClickListener, which can reach the
 * activity through textActivity. TextTest shows the result carrying TEXT, TYPEFACE_NAME and
 * COLOR_CODE extras, with font position 1 giving serif and colour position 1 giving red.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.photo.ui.FontClickListener;
import app.photo.ui.TextCancelListener;
import app.photo.ui.TextColorClickListener;
import app.photo.ui.TextConfirmListener;
import app.photo.ui.TextPanelSwapListener;
import app.photo.ui.TextPanelToggleListener;

/**
 * Takes a text with its font and colour for the photo.
 */
public class TextActivity extends Activity {
    /**
     * Null until something assigns it; nothing in this class does.
     */
    public String typefaceName;
    /**
     * Defaults to black, the same fallback ThirdActivity uses when COLOR_CODE is missing.
     */
    public int colorCode = Color.BLACK;

    /**
     * Looks the view up on every call instead of caching it. It is static and takes the activity
     * as its argument, so listener classes holding the activity can call it.
     */
    public static EditText getEditText(TextActivity activity) {
        return activity.findViewById(R.id.text);
    }

    public static RecyclerView getFontPanel(TextActivity activity) {
        return activity.findViewById(R.id.fontPanel);
    }

    public static RecyclerView getColorPanel(TextActivity activity) {
        return activity.findViewById(R.id.colorPanel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        findViewById(R.id.font).setOnClickListener(new TextPanelSwapListener(this));
        findViewById(R.id.colour).setOnClickListener(new TextPanelToggleListener(this));
        findViewById(R.id.done).setOnClickListener(new TextConfirmListener(this));
        findViewById(R.id.cancel).setOnClickListener(new TextCancelListener(this));
        FontAdapter fontAdapter = new FontAdapter();
        // The stub's setAdapter takes a column count; passing the number of fonts puts all three
        // samples in one row.
        getFontPanel(this).setAdapter(fontAdapter, fontAdapter.fonts.length);
        TextColorAdapter colorAdapter = new TextColorAdapter();
        // Likewise, the five swatches fill one row of five.
        getColorPanel(this).setAdapter(colorAdapter, colorAdapter.colors.size());
    }

    /**
     * textActivity holds the outer activity, so a FontClickListener built with this adapter can
     * reach it.
     */
    public final class FontAdapter extends RecyclerView.Adapter {
        public final TextActivity textActivity = TextActivity.this;
        public final String[] fonts = {"sans-serif", "serif", "monospace"};

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every item shows the same sample text, so only the typeface set in onBindViewHolder
            // tells the items apart; the padding is in pixels.
            TextView sample = new TextView(parent.getContext());
            sample.setPadding(24, 24, 24, 24);
            sample.setText("Abc");
            return new RecyclerView.ViewHolder(sample);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Resolves the family name for this position, so position 1 gives serif. The same
            // Typeface object and the position go to the click listener.
            Typeface typeface = Typeface.create(fonts[position], Typeface.NORMAL);
            ((TextView) holder.itemView).setTypeface(typeface);
            holder.itemView.setOnClickListener(new FontClickListener(this, typeface, position));
        }

        @Override
        public int getItemCount() {
            return fonts.length;
        }
    }

    public final class TextColorAdapter extends RecyclerView.Adapter {
        public final TextActivity textActivity = TextActivity.this;
        /**
         * Arrays.asList gives a fixed-size list. Index order is swatch order, so position 1 is
         * red.
         */
        public final List<Integer> colors = Arrays.asList(Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA);

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View swatch = new View(parent.getContext());
            // The 48 by 48 size is in pixels, not dp, so a swatch's size on screen varies with
            // display density.
            swatch.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
            return new RecyclerView.ViewHolder(swatch);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setBackgroundColor(colors.get(position));
            // The listener receives the adapter and the position, not the colour value itself.
            holder.itemView.setOnClickListener(new TextColorClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }
    }
}
