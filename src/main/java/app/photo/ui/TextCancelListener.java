/*
 * Closes the text screen without setting any result here.
 */
package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

public class TextCancelListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextCancelListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      this.activity.finish();
   }
}
