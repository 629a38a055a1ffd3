/*
 * Handles two album-screen actions for the host activity: opening the photo editor screen, and
 * sharing the app through a system chooser. Each action runs in a try block. Any exception is
 * reported by starting an ErrorReportTask with a label and the exception message, and is not
 * rethrown.
 */
package app.photo.ui;

import android.content.Intent;

import com.mvltr.photoeffects.AlbumActivity;
import com.mvltr.photoeffects.PhotoActivity;

public final class AlbumActionListener implements AlbumActivity.AlbumCallback {
   public final AlbumActivity activity;

   public AlbumActionListener(AlbumActivity activity) {
      this.activity = activity;
   }

   public void openPhotoEditor() {
      try {
         this.activity.startActivity(new Intent(this.activity, PhotoActivity.class));
      } catch (Exception e) {
         (new ErrorReportTask()).execute(new String[]{"AlbumActivity - photoSelected-Click", String.valueOf(e.getMessage())});
      }

   }

   public void shareApp() {
      try {
         Intent sendIntent = new Intent();
         sendIntent.setAction("android.intent.action.SEND");
         // The attached stream is the image returned by AlbumActivity.getShareUri. The MIME type
         // set below declares it as image/png, and the text extra builds the store link from the
         // running package name.
         sendIntent.putExtra("android.intent.extra.STREAM", AlbumActivity.getShareUri(this.activity));
         sendIntent.putExtra("android.intent.extra.TEXT", "\n Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName() + "\n\n");
         sendIntent.setType("image/png");
         this.activity.startActivity(Intent.createChooser(sendIntent, "Send to..."));
      } catch (Exception e) {
         (new ErrorReportTask()).execute(new String[]{"AlbumActivity - moreshare", String.valueOf(e.getMessage())});
      }

   }
}
