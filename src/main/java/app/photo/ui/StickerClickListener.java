/*
 * Forwards a sticker tap to the adapter's change callback with the bound drawable id and mode 3.
 * applySticker treats mode 3 as adding a sticker rather than setting the border.
 */
package app.photo.ui;

import android.view.View;

public final class StickerClickListener implements View.OnClickListener {
    public final int stickerId;
    public final StickerAdapter.StickerViewHolder viewHolder;

    public StickerClickListener(StickerAdapter.StickerViewHolder viewHolder, int stickerId) {
        this.viewHolder = viewHolder;
        this.stickerId = stickerId;
    }

    @Override
    public final void onClick(View it) {
        this.viewHolder.stickerAdapter.changeListener.applySticker(this.stickerId, 3);
    }
}
