package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A video's first frame as a thumbnail, and bitmaps saved as JPEG files in the app's cache.
 */
public class ImageFileUtils {

    /** The frame at the start of the video, fitted into width x height; null when it cannot be read. */
    public static Bitmap getVideoThumbnail(Context context, String path, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(0);
            return frame == null ? null : ThumbnailUtils.extractThumbnail(frame, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("cannot write " + file);
        }
        return file;
    }

    public static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        return saveBitmapToFile(context, bitmap);
    }
}
