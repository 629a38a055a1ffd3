/*
 * Applies the tapped color. It stores the adapter's color at this index as TextActivity's
 * colorCode and sets the same color on the edit text, so the stored value and the preview match.
 */
package app.photo.ui;

import android.view.View;

import com.mvltr.photoeffects.TextActivity;

public class TextColorClickListener implements View.OnClickListener {
   public final TextActivity.TextColorAdapter adapter;
   public final int index;

   public TextColorClickListener(TextActivity.TextColorAdapter adapter, int index) {
      this.adapter = adapter;
      this.index = index;
   }

   @Override
   public void onClick(View it) {
      TextActivity.TextColorAdapter colorAdapter = this.adapter;
      colorAdapter.textActivity.colorCode = ((Number)colorAdapter.colors.get(this.index)).intValue();
      TextActivity.getEditText(this.adapter.textActivity).setTextColor(((Number)this.adapter.colors.get(this.index)).intValue());
   }
}
