/*
 * Carries out a sticker choice for ThirdActivity. It first sets the saving frame's width from its
 * measured height. It then either sets a border image or adds the drawable as a new sticker on the
 * StickerView and closes the picker. Any exception is reported through ErrorReportTask and not
 * rethrown.
 */
package app.photo.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.mvltr.photoeffects.ThirdActivity;
import com.mvltr.stickerview.StickerView;

import app.photo.sticker.StickerImageSource;
import editor.EditorState;

public final class StickerApplier implements ThirdActivity.StickerChangeCallback {
   public final ThirdActivity activity;

   public StickerApplier(ThirdActivity activity) {
      this.activity = activity;
   }

   /**
    * drawableId is a drawable resource id. mode 2 sets the border, and any other value adds a sticker.
    */
   public void applySticker(int drawableId, int mode) {
      try {
         FrameLayout frame = (FrameLayout)this.activity.findView(ViewIds.layoutforsaving);
         Intrinsics.checkNotNullExpressionValue(frame, "layoutforsaving");
         ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
         // For example, a measured height of 600 gives a width of 1000. A frame that has not been
         // measured yet reports height 0, which gives width 0.
         FrameLayout savingLayout = (FrameLayout)this.activity.findView(ViewIds.layoutforsaving);
         Intrinsics.checkNotNullExpressionValue(savingLayout, "layoutforsaving");
         // Keep the saving frame at a 5:3 width-to-height ratio.
         layoutParams.width = (int)(savingLayout.getMeasuredHeight() * 5 / 3.0F);
         if(mode == 2) {
            ((ImageView)this.activity.findView(ViewIds.border)).setBackgroundResource(drawableId);
         } else {
            ((StickerView)this.activity.findView(ViewIds.stickerview)).addSticker(new StickerImageSource(this.activity.getDrawable(drawableId)));
            // After a sticker is added, sticker mode is switched off in EditorState and the picker
            // panel is hidden. The border branch leaves both unchanged.
            EditorState.setStickerMode(false);
            LinearLayout stickersLayout = (LinearLayout)this.activity.findView(ViewIds.stickersLayout);
            Intrinsics.checkNotNullExpressionValue(stickersLayout, "stickersLayout");
            stickersLayout.setVisibility(View.GONE);
         }
      } catch (Exception e) {
         (new ErrorReportTask()).execute(new String[]{"ThirdActivity - changeImage", e.getLocalizedMessage()});
      }

   }
}
