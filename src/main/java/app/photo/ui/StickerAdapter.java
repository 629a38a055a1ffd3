/*
 * Supplies the sticker picker as a RecyclerView adapter over a fixed array of 32 drawable ids.
 * Each row is inflated from the sticker_adapter layout. Its sticker image is sized to a square of
 * EditorState.getSize() / 3.3 pixels, given the drawable as its background and wired to a
 * StickerClickListener. A click reaches the ThirdActivity.StickerChangeCallback passed to the
 * constructor through the holder's reference to this adapter.
 */
package app.photo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.mvltr.photoeffects.R;
import com.mvltr.photoeffects.ThirdActivity;

import editor.EditorState;

public final class StickerAdapter extends RecyclerView.Adapter {
    public final ThirdActivity.StickerChangeCallback changeListener;
    /**
     * Array order is display order: position n shows stickerIds[n], and the array length is the
     * item count.
     */
    public final Integer[] stickerIds = {R.drawable.st1, R.drawable.st2, R.drawable.st3, R.drawable.st4, R.drawable.st5, R.drawable.st6, R.drawable.st7, R.drawable.st8, R.drawable.st9, R.drawable.st10, R.drawable.st11, R.drawable.st12, R.drawable.st13, R.drawable.st14, R.drawable.st15, R.drawable.st16, R.drawable.st17, R.drawable.st18, R.drawable.st19, R.drawable.st20, R.drawable.st21, R.drawable.st22, R.drawable.st23, R.drawable.st24, R.drawable.st25, R.drawable.st26, R.drawable.st27, R.drawable.st28, R.drawable.st29, R.drawable.st30, R.drawable.st31, R.drawable.st32};

    public StickerAdapter(Context context, ThirdActivity.StickerChangeCallback changeImage) {
        // A null callback fails this Kotlin null check at construction.
        Intrinsics.checkNotNullParameter(changeImage, "changeImage");
        this.changeListener = changeImage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new StickerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.stickerIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder h = (StickerViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        int stickerId = this.stickerIds[position];
        try {
            View itemView = h.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ImageView imageView = (ImageView) itemView.findViewById(ViewIds.sticker);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.sticker");
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            double size = EditorState.getSize();
            // Width and height use the same formula, and the cast truncates. For example, a size
            // of 990 gives a 300 by 300 image.
            layoutParams.width = (int) (size / 3.3d);
            View itemView2 = h.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            ImageView imageView2 = (ImageView) itemView2.findViewById(ViewIds.sticker);
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.sticker");
            ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
            double size2 = EditorState.getSize();
            layoutParams2.height = (int) (size2 / 3.3d);
            View itemView3 = h.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
            ((ImageView) itemView3.findViewById(ViewIds.sticker)).setBackgroundResource(stickerId);
            // The listener captures this holder and the id bound now. Rebinding a recycled holder
            // replaces it with the new position's id.
            h.itemView.setOnClickListener(new StickerClickListener(h, stickerId));
        } catch (Exception e) {
            // A failure while binding is reported, not thrown. The row keeps whatever the steps
            // before the failure had set.
            new ErrorReportTask().execute(new String[]{"OverlayAdapter - MyViewHolder", e.getLocalizedMessage()});
        }
    }

    /**
     * Holds no view references of its own, so each bind finds the sticker image through itemView.
     */
    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        // The enclosing adapter, read by StickerClickListener.
        final StickerAdapter stickerAdapter = StickerAdapter.this;

        public StickerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
}
