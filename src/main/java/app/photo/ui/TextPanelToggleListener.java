/*
 * Toggles the color panel and hides the font panel if it was visible, so the two are not shown
 * together after a tap. A color panel that is INVISIBLE does not count as GONE, so it is set to
 * GONE rather than shown.
 */
package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

public class TextPanelToggleListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextPanelToggleListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      if(TextActivity.getFontPanel(this.activity).getVisibility() == View.VISIBLE) {
         TextActivity.getFontPanel(this.activity).setVisibility(View.GONE);
      }

      if(TextActivity.getColorPanel(this.activity).getVisibility() == View.GONE) {
         TextActivity.getColorPanel(this.activity).setVisibility(View.VISIBLE);
      } else {
         TextActivity.getColorPanel(this.activity).setVisibility(View.GONE);
      }

   }
}
