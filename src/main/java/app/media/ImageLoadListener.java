/*
 * Subclasses supply the three callbacks and call load with an address. Each call starts a new
 * thread that downloads and decodes the image with HttpURLConnection and BitmapFactory, then posts
 * the outcome to the main looper, so the callbacks always run on the main thread.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * Loads an image from its address off the main thread and reports on the main thread: the bitmap,
 * then the list of loaded bitmaps, or the failure.
 */
public abstract class ImageLoadListener {

    public abstract void onLoadFailed();

    public abstract void onBitmapLoaded(Bitmap bitmap);

    public abstract void onBitmapsLoaded(List<Bitmap> bitmaps);

    public void load(final String url) {
        // The handler is tied to the main looper, not to the calling thread, so load may be called
        // from any thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // The stream is closed by try-with-resources and the connection is
                    // disconnected in finally, even when decoding throws.
                    try (InputStream in = connection.getInputStream()) {
                        // decodeStream returns null for data that is not an image, which also ends
                        // in onLoadFailed.
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Any exception, including a bad address or an HTTP error status, is only
                    // printed, and bitmap stays null.
                    e.printStackTrace();
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded == null) {
                            onLoadFailed();
                        } else {
                            // On success both callbacks run, the single bitmap first, then an
                            // unmodifiable one-element list holding that same bitmap.
                            onBitmapLoaded(loaded);
                            onBitmapsLoaded(Collections.singletonList(loaded));
                        }
                    }
                });
            }
        }.start();
    }
}
