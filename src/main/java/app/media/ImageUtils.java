/*
 * Static image helpers that pick a storage directory, read image bounds without decoding pixels,
 * and decode a down-sampled bitmap turned upright from its EXIF orientation. They also load a
 * bitmap from a content or http(s) URI on an AsyncTask, and save a bitmap as JPEG before asking
 * the media scanner to index it. decodeSampledBitmap chains the others: it reads bounds, asks
 * readExifRotation for the angle, decodes with a sample size, then hands the result to
 * rotateBitmap. Directory creation goes through ensureDirExists, and several helpers take their
 * context from BaseApplication.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.TextView;

import com.elveza.tuye.module_common.app.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {

    /**
     * Returns the external storage root when it is mounted, otherwise the app's private cache
     * directory.
     */
    public static String getStorageDirectory() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                Environment.getExternalStorageDirectory().getAbsolutePath(): BaseApplication.Companion.getContext().getCacheDir().getAbsolutePath();
    }

    public static int getImageMinSize(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        // Returns the shorter side; a 1080x1920 image gives 1080.
        return Math.min(options.outHeight, options.outWidth);
    }

    public static boolean isSquareImage(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        return options.outHeight == options.outWidth;
    }

    /**
     * The returned path ends with a slash, so callers can append a file name directly.
     */
    public static String getAppPhotoDir(){
        String path = getStorageDirectory() + "/DCIM/SampleMall/" ;
        File filePath = new File(path);
        if(!filePath.exists()){
            ensureDirExists(new File(path));
        }
        return path ;
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so they are set first to its
     * minimum size.
     */
    public static void setDrawableLeft(TextView textView, Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Millisecond timestamp name, so two calls within the same millisecond produce the same name.
     */
    public static String newPhotoFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    public static String getCameraPhotoPath() {
        // Always uses external storage, with no cache-directory fallback as in
        // getStorageDirectory.
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";

        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return dir + newPhotoFileName();
    }

    //检查图片是否是正方形
    public static boolean isSquareUri(Uri uri) {
        ContentResolver contentResolver = BaseApplication.Companion.getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Any failure opening or reading the stream returns false instead of comparing unset
        // bounds.
        try {
            InputStream stream = contentResolver.openInputStream(uri);
            BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return options.outHeight == options.outWidth;
    }

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight, boolean fill) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inInputShareable = true;
        options.inPurgeable = true;
        BitmapFactory.decodeFile(path, options);

        // The requested size describes the upright image; for a 90 or 270 degree photo the stored
        // pixels are sideways, so width and height swap before comparing with the raw bounds.
        int rotation = readExifRotation(path);
        if (rotation == 90 || rotation == 270) {
            int temp = reqHeight;//交换大小
            reqHeight = reqWidth;
            reqWidth = temp;
        }
        // fill takes the smaller ratio so the result still covers the box, otherwise the larger so
        // it fits inside; 4000x3000 against 1000x1000 gives 3 or 4. The decoder rounds 3 down to 2
        // and treats any value below 1 as 1.
        if (fill) {
            options.inSampleSize = (int) Math.min((float) options.outWidth / reqWidth, (float) options.outHeight / reqHeight);
        } else {
            options.inSampleSize = (int)Math.max((float)options.outWidth / reqWidth,(float)options.outHeight / reqHeight);
        }
        // The second decode allocates pixels at the chosen sample size.
        options.inJustDecodeBounds = false;
        // rotateBitmap may recycle the bitmap it is given, so only its return value is usable.
        return rotateBitmap(BitmapFactory.decodeFile(path, options), rotation);
    }

    //请在使用完成以后调用：bitmap.recycle()
    public static Bitmap decodeScaledBitmap(String path, int reqWidth, int reqHeight) {
        // Uses the larger ratio, so the decoded image fits inside the requested box.
        return decodeSampledBitmap(path, reqWidth, reqHeight, false);
    }

    /**
     * Maps the four plain EXIF orientations to degrees; flipped or transposed orientations and any
     * read error give 0.
     */
    public static int readExifRotation(String path) {
        int rotationAmount = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAmount = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAmount = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAmount = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotationAmount;
    }

    /**
     * Returns null for a null or recycled input and the same instance for 0 degrees. When
     * createBitmap builds a new bitmap the source is recycled, so callers must drop their
     * reference to the input.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationAmount) {
        if (bitmap == null || bitmap.isRecycled())
            return null;
        if (rotationAmount == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAmount);

        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        if (rotated != bitmap) {
            bitmap.recycle();
        }

        return rotated;
    }

    /**
     * Decodes at full size and returns null when the bytes are not a decodable image.
     */
    public static Bitmap decodeByteArray(byte[] bytes) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        SoftReference<Bitmap> reference = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, opts));
        Bitmap bitmap = reference.get();
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * The callback runs on the main thread and gets null when loading fails.
     */
    public static void loadBitmapAsync(Context context, Uri uri, BitmapLoadListener callback) {
        new BitmapLoadTask(context, uri, callback).execute();
    }

    public interface BitmapLoadListener {
        void onLoaded(Bitmap bitmap);
    }

    /**
     * Returns the long side over the short side, so the result is at least 1; 1080x1920 gives
     * about 1.78, and any exception gives 1.
     */
    public static float getImageAspectRatio(ContentResolver resolver, Uri uri) {
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int width = options.outWidth;
            int height = options.outHeight;
            return height > width ? (float)height / width : (float)width / height;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Decodes the whole image at full size off the main thread, then reports it through the
     * callback.
     */
    public static class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
        public BitmapLoadListener callback;
        public final Context context;
        public final Uri uri;

        public BitmapLoadTask(Context context, Uri uri, BitmapLoadListener callback) {
            this.uri = uri;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public Bitmap doInBackground(Void... unused) {
            try {
                // The "http" prefix test also matches https; a URI without a scheme makes
                // getScheme return null, which lands in the catch and yields null.
                InputStream inputStream = uri.getScheme().startsWith("http") || uri.getScheme().startsWith("https")
                        ? new URL(uri.toString()).openStream()
                        : context.getContentResolver().openInputStream(uri);
                return BitmapFactory.decodeStream(inputStream);
            } catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Called even when the bitmap is null, so listeners must handle that case.
            this.callback.onLoaded(bitmap);
        }
    }

    /**
     * @return the local saved image path, so you can hold this path in other place.
    */
    public static String saveBitmap(String fileName, boolean isDir, Bitmap mBitmap, int qulaty) throws IOException {
        // With isDir, fileName is treated as a directory and the file is named by a yyyyMMddHHmmss
        // timestamp, so two saves in the same second overwrite one file. Otherwise fileName is the
        // full target path and its parent is created.
        File f = null;
        if (isDir) {
            File dir = new File(fileName);
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateStr = format.format(date);
            fileName = dateStr + ".jpg";
            if (!dir.exists()) {
                ensureDirExists(dir);
            }
            f = new File(dir, fileName);
        } else {
            f = new File(fileName);
            if (!f.getParentFile().exists()) {
                ensureDirExists(f.getParentFile());
            }
        }
        {
            FileOutputStream fOut = new FileOutputStream(f);
            // Quality is the JPEG quality from 0 to 100.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, qulaty, fOut);
            // Asks the media scanner to index the new file so galleries can list it; the
            // completion listener does nothing.
            MediaScannerConnection.scanFile(BaseApplication.Companion.getContext(), new String[]{f.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {

                }
            });

            try {
                // A failure while closing is swallowed and the path is still returned.
                fOut.close();
            } catch (IOException e) {
            }

        }
        return f.getPath();
    }

    /**
     * Recurses to the parent before calling mkdir, because mkdir creates only one level; recursion
     * stops at a null parent, and failures are silently ignored.
     */
    public static void ensureDirExists(File dir)
    {
        if (dir == null)
        {
            return;
        }
        try
        {
            if (!dir.exists())
            {
                ensureDirExists(dir.getParentFile());
                dir.mkdir();
            }
        }
        catch (Exception e)
        {
            return;
        }
    }
}
