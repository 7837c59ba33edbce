/*
 * Streams a URL into a .ttf file under the app's private files directory and returns that file.
 * While bytes are read, a percentage broadcast follows each buffer, but only when the server
 * states a length. The completion broadcast is sent after the streams are closed and the
 * connection is released.
 */
package com.app.editor.font;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a font file into the app's fonts folder, telling its progress by the broadcasts
 * "progress" (extra "finished", a percentage) and "complete" (extra "COMPLETE").
 */
public class FontDownloader {

    public static File download(String urlString, Context context, String name) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        // Only opening the connection is limited, to 5000 ms.
        connection.setConnectTimeout(5 * 1000);
        File dir = new File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        // FileOutputStream truncates an existing file of the same name, so a second download
        // replaces the first.
        File file = new File(dir, name + ".ttf");
        // getContentLength returns -1 when the server sends no length, and that turns off the
        // percentage broadcasts below.
        int length = connection.getContentLength();
        try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            long total = 0;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
                if (length > 0) {
                    Intent progress = new Intent("progress");
                    // total is a long, so total * 100 cannot overflow; for example, 8192 bytes of
                    // a 32768-byte body gives 819200 / 32768 = 25.
                    progress.putExtra("finished", (int) (total * 100 / length));
                    context.sendBroadcast(progress);
                }
            }
        } finally {
            connection.disconnect();
        }
        // Reached only after the whole body was written; an exception leaves the method after
        // disconnect without this broadcast.
        Intent complete = new Intent("complete");
        complete.putExtra("COMPLETE", 100);
        context.sendBroadcast(complete);
        return file;
    }
}
