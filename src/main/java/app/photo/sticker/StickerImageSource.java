/*
 * Wraps the drawable that StickerView draws for one sticker.
 */
package app.photo.sticker;

import android.graphics.drawable.Drawable;

/**
 * A sticker's image.
 */
public final class StickerImageSource {
    public final Drawable drawable;

    public StickerImageSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
