package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

/**
 * Toggles the font panel and always closes the color panel first, so at most one panel is open.
 */
public class TextPanelSwapListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextPanelSwapListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      if(TextActivity.getColorPanel(this.activity).getVisibility() == 0) {
         TextActivity.getColorPanel(this.activity).setVisibility(8);
      }

      // Only VISIBLE (0) counts as open. GONE or INVISIBLE both switch to VISIBLE.
      if(TextActivity.getFontPanel(this.activity).getVisibility() == 0) {
         TextActivity.getFontPanel(this.activity).setVisibility(8);
      } else {
         TextActivity.getFontPanel(this.activity).setVisibility(0);
      }

   }
}
