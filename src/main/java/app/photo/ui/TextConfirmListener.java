/*
 * Returns the entered text, with the chosen font and color, to whoever started TextActivity. If
 * the field is empty it asks the user for text instead.
 */
package app.photo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mvltr.photoeffects.TextActivity;

public class TextConfirmListener implements View.OnClickListener {
   public final TextActivity activity;

   public TextConfirmListener(TextActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      // Only an empty string is rejected. Text made of spaces passes and is returned.
      if(!TextActivity.getEditText(this.activity).getText().toString().isEmpty()) {
         Intent intent = new Intent();
         intent.putExtra("TYPEFACE_NAME", this.activity.typefaceName);
         intent.putExtra("COLOR_CODE", this.activity.colorCode);
         intent.putExtra("TEXT", TextActivity.getEditText(this.activity).getText().toString());
         // The extras carry the font name, color and text.
         this.activity.setResult(Activity.RESULT_OK, intent);
         this.activity.finish();
      } else {
         // On empty input the activity stays open and no result is set.
         Toast.makeText(this.activity, "Please enter text", Toast.LENGTH_SHORT).show();
      }

   }
}
