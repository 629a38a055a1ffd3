/*
 * Toggles the font panel and hides the color panel if it was visible. After a tap the color panel
 * is never left visible alongside the font panel. A font panel that is INVISIBLE or GONE is made
 * VISIBLE.
 */
package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

public class TextPanelSwapListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextPanelSwapListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      if(TextActivity.getColorPanel(this.activity).getVisibility() == View.VISIBLE) {
         TextActivity.getColorPanel(this.activity).setVisibility(View.GONE);
      }

      if(TextActivity.getFontPanel(this.activity).getVisibility() == View.VISIBLE) {
         TextActivity.getFontPanel(this.activity).setVisibility(View.GONE);
      } else {
         TextActivity.getFontPanel(this.activity).setVisibility(View.VISIBLE);
      }

   }
}
