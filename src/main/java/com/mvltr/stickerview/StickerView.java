/*
 * Keeps stickers in the order they are added and, on every draw, paints all of them centred in the
 * view at their intrinsic size, with later ones on top. addSticker invalidates the view, so the
 * new sticker appears on the next frame.
 */
package com.mvltr.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.photo.sticker.StickerImageSource;

/**
 * Transparent layer over the photo that draws every sticker added, centred at its own size.
 */
public class StickerView extends View {
    private final List<StickerImageSource> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(StickerImageSource sticker) {
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerImageSource sticker : stickers) {
            Drawable drawable = sticker.drawable;
            // Integer centring: a sticker 100 px wide in a view 1080 px wide gets left = (1080 -
            // 100) / 2 = 490.
            int left = (getWidth() - drawable.getIntrinsicWidth()) / 2;
            int top = (getHeight() - drawable.getIntrinsicHeight()) / 2;
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
    }
}
