// Stand-in for the video-mix library's BitmapSaver (media.mix.lib.utils): writes a bitmap as a PNG file.
package media.mix.lib.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {

    public static boolean save(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String dir, String name) {
        return save(bitmap, dir, name);
    }
}
