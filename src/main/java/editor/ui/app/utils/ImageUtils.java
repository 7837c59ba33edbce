package editor.ui.app.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the image test screens.
 */
public class ImageUtils {

    /** The bitmap scaled to the given size. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
