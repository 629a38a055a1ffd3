/*
 * Process-wide static fields, written and read from activity callbacks on the main thread without
 * synchronisation. AlbumActivity sets the bitmap, SecondActivity replaces it with the adjusted
 * one, and PhotoActivity and ThirdActivity read it. The values persist across activities and tests
 * until they are overwritten.
 */
package editor;

import android.graphics.Bitmap;

/**
 * What the editor screens share: the photo being edited, the screen size the sticker grid is
 * sized from, and whether a sticker is being picked.
 */
public final class EditorState {
    private static Bitmap bitmap;
    private static int size;
    private static boolean stickerMode;

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        EditorState.bitmap = bitmap;
    }

    public static int getSize() {
        return size;
    }

    public static void setSize(int size) {
        EditorState.size = size;
    }

    public static boolean isStickerMode() {
        return stickerMode;
    }

    public static void setStickerMode(boolean stickerMode) {
        EditorState.stickerMode = stickerMode;
    }
}
