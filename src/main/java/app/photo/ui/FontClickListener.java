/*
 * Applies the tapped font. It sets the typeface on TextActivity's edit text and records, as
 * typefaceName, the entry at the same index in the adapter's fonts array. The index must therefore
 * be valid for that array.
 */
package app.photo.ui;

import android.graphics.Typeface;
import android.view.View;

import com.mvltr.photoeffects.TextActivity;

public class FontClickListener implements View.OnClickListener {
   public final TextActivity.FontAdapter adapter;
   public final Typeface typeface;
   public final int index;

   public FontClickListener(TextActivity.FontAdapter adapter, Typeface typeface, int index) {
      this.adapter = adapter;
      this.typeface = typeface;
      this.index = index;
   }

   @Override
   public void onClick(View it) {
      TextActivity.getEditText(this.adapter.textActivity).setTypeface(this.typeface);
      TextActivity.FontAdapter fontAdapter = this.adapter;
      fontAdapter.textActivity.typefaceName = fontAdapter.fonts[this.index];
   }
}
