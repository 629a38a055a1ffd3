/*
 * Lets the user pick an image through the system content picker and decodes it into EditorState's
 * shared bitmap. It then tells the callback to open the editor. The share button sends a share
 * request in the background and asks the callback to share. The picked Uri stays in shareUri,
 * which getShareUri exposes; it is null until a pick succeeds.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.InputStream;

import app.photo.ui.AlbumActionListener;
import app.photo.ui.ErrorReportTask;
import app.photo.ui.ShareRequestTask;
import editor.EditorState;

/**
 * Picks a photo for the editor, and shares the app.
 */
public class AlbumActivity extends Activity {
    public interface AlbumCallback {
        void openPhotoEditor();

        void shareApp();
    }

    private final AlbumCallback callback = new AlbumActionListener(this);
    private Uri shareUri;

    public static Uri getShareUri(AlbumActivity activity) {
        return activity.shareUri;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
    }

    public void choosePhoto(View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    public void share(View view) {
        // The task runs off the main thread, so the request and the callback's shareApp are not
        // ordered relative to each other.
        new ShareRequestTask().execute("moreshare", "https://play.google.com/store/apps/details?id=" + getPackageName());
        callback.shareApp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns before data is touched, because a cancelled pick can arrive with null data, as
        // AlbumTest sends it.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Try-with-resources closes the stream even when decoding throws. A failure in opening or
        // decoding is logged under the tag below instead of crashing, and leaves EditorState and
        // shareUri unchanged.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            EditorState.setBitmap(BitmapFactory.decodeStream(in));
            // Set before openPhotoEditor, so a callback that reads getShareUri already sees the
            // new Uri.
            shareUri = data.getData();
            callback.openPhotoEditor();
        } catch (Exception e) {
            new ErrorReportTask().execute("AlbumActivity - photoSelected", String.valueOf(e.getMessage()));
        }
    }
}
