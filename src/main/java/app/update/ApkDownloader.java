/*
 * Streams an APK from a URL into a file named after the version and returns that file,
 * broadcasting a "progress" intent with the percentage while it reads. The caller runs it off the
 * main thread. Any failure to connect, read or write is thrown to the caller after the streams and
 * the connection are closed.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @Description: apk下载
 */
public class ApkDownloader {

    public static File downloadApk(String urlString, Context context, String version) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // Connecting times out after five seconds with an exception that reaches the caller.
            connection.setConnectTimeout(5*1000);
            inputStream = connection.getInputStream();
            // 新建文件的文件名
            // From Android 7 the installer reads it through the FileProvider, so it stays in the
            // app's own files, where no other app can replace it.
            File file = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.getFilesDir() : Environment.getExternalStorageDirectory(), version +
                    ".apk");
            outputStream = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            long currentTime = System.currentTimeMillis();
            while ((len = bis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                total += len; //总共下载的大小
                // Broadcasts at most once every 50 ms, however fast the 1 KB chunks arrive, so the
                // receiver does not redraw for every read.
                if (System.currentTimeMillis()-currentTime>50){
                    currentTime = System.currentTimeMillis();
                    // 文件长度未知或不足1KB时不计算百分比，避免除以零
                    int totalKb = connection.getContentLength() / 1024;
                    if (totalKb > 0) {
                        //发送广播
                        Intent intent = new Intent("progress");
                        // The percentage is worked out in whole kilobytes: 500 KB of a 1000 KB
                        // file gives 500*100/1000 = 50. The final 100 comes from the completion
                        // broadcast that the caller sends.
                        intent.putExtra("finished",total/1024*100/totalKb);
                        context.sendBroadcast(intent);
                    }
                }
            }
            outputStream.close();
            bis.close();
            inputStream.close();
            return file;
        } finally {
            // Nested finally blocks close the output, then the input, then disconnect, so each
            // step still runs if an earlier close throws.
            try {
                if (outputStream != null) outputStream.close();
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                } finally {
                    connection.disconnect();
                }
            }
        }
    }
}
