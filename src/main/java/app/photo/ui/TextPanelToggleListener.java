package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

/**
 * Toggles the color panel and always closes the font panel first, so at most one panel is open.
 */
public class TextPanelToggleListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextPanelToggleListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      if(TextActivity.getFontPanel(this.activity).getVisibility() == 0) {
         TextActivity.getFontPanel(this.activity).setVisibility(8);
      }

      // Any state other than GONE, including INVISIBLE, is switched to GONE.
      if(TextActivity.getColorPanel(this.activity).getVisibility() == 8) {
         TextActivity.getColorPanel(this.activity).setVisibility(0);
      } else {
         TextActivity.getColorPanel(this.activity).setVisibility(8);
      }

   }
}
