/*
 * Resolves a Uri to a filesystem path, copying content-provider data into the cache directory so
 * callers can use File APIs on it.
 */
package bridelix.sync;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {

    /** A file Uri's path; for a content Uri, the path of a copy in the app's cache; else null. */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        // The name falls back to the last path segment, then to "picked", when the provider gives
        // no DISPLAY_NAME.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
            // getName keeps only the last path part, so a name like a/b.jpg becomes b.jpg inside
            // the cache directory; a copy with the same name is overwritten.
            File copy = new File(context.getCacheDir(), new File(name == null ? "picked" : name).getName());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
