/*
 * Renders Android views into Bitmaps and, in the three save methods, composites layers and writes
 * the result as a PNG named with a random UUID, returning its absolute path or null.
 * saveScreenshotWithSubtitles stacks a background, then an AllEditViewContainer's children in
 * ascending Z, then a watermark. The background is an ImageView's bitmap or the TextureView's
 * current frame. saveMergedImage scales an image and an overlay to one width, then paints the
 * overlay and a watermark onto the image. The capture helpers either draw into a fresh Bitmap or
 * read a view's drawing cache, and scaleBitmap does the resizing.
 */
package app.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elveza.module_bridelix.subtitles.AllEditViewContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesImageView;
import com.yuyashuai.frameanimation.FrameAnimationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.UUID;

import com.elveza.tuye.R;

public class ScreenshotUtils {
    /**
     * Holds "ScreenshotUtils"; it is an instance field while every method here is static.
     */
    public final String tag = ScreenshotUtils.class.getSimpleName();

    /**
     * 将VIEW绘制成BITMAP
     *
     * @param v            v
     * @param dstWidth     dstWidth
     * @param dstHeight    dstHeight
     * @param keepPosition 是否保持位置不变
     * @param config       config
     * @return Bitmap
     */
    public static Bitmap drawViewToBitmap(View v, float dstWidth, float dstHeight, boolean keepPosition, Bitmap.Config config) {
        // Turns the drawing cache on if it is off; the drawing below goes straight to a new Canvas
        // and does not read that cache.
        if (!v.isDrawingCacheEnabled()) {
            v.setDrawingCacheEnabled(true);
        }

        // A zero size falls back to 1920 x 1080, each side on its own, so dstWidth 0 with
        // dstHeight 720 gives 1920 x 720.
        if (dstWidth == 0) {
            dstWidth = 1920;
        }

        if (dstHeight == 0) {
            dstHeight = 1080;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) dstWidth, (int) dstHeight, config);
        // White fill under the view, so transparent parts of it come out white.
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        int left = v.getLeft();
        int top = v.getTop();
        // One factor from the width serves both axes, so the aspect ratio holds: a 960-wide view
        // into 1920 gives 2, a 540-tall view then fills 1080 rows, and a taller one is cut off at
        // dstHeight.
        float scaleWidth = dstWidth / v.getWidth();
        // With keepPosition the offset subtracted is the view's scroll rather than its left and
        // top in the parent.
        if (keepPosition) {
            left = v.getScrollX();
            top = v.getScrollY();
        }
        int nCount = canvas.save();
        // Translating by the negated offset and then scaling around that same point maps (left,
        // top) to the bitmap origin and stretches from there: with left 100 and scale 2, x 150
        // lands at 100.
        canvas.translate(-left, -top);
        canvas.scale(scaleWidth, scaleWidth, left, top);
        v.draw(canvas);
        // Restoring drops the translate and scale so the border rectangles below use plain bitmap
        // pixels.
        canvas.restoreToCount(nCount);

        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        // CLEAR mode zeroes every pixel it covers regardless of the paint colour, so the four
        // one-pixel strips erase the white edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(0, 0, 1, dstHeight, paint); //left
        // For dstWidth 1920 this strip spans x 1919 to 1920, the last column.
        canvas.drawRect(dstWidth - 1, 0, dstWidth, dstHeight, paint); //right
        canvas.drawRect(0, 0, dstWidth, 1, paint); //top
        canvas.drawRect(0, dstHeight - 1, dstWidth, dstHeight, paint); //bottom

        // Detaches the bitmap from the canvas before handing it back.
        canvas.setBitmap(null);
        return bitmap;
    }

    /**
     * Builds and returns the view's drawing cache without enabling it first, unlike
     * getViewCacheBitmap.
     */
    public static Bitmap getViewDrawingCache(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    // 截取View的Bitmap，并将白色背景添加给导出的Bitmap
    public static Bitmap captureViewWithWhiteBackground(View view) {
        // Sized to the view's current width and height, so the view must already be laid out; a
        // zero side makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 将白色背景添加到导出的Bitmap中
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Null in, null out; otherwise returns the view's own cached Bitmap rather than a new one.
     */
    public static Bitmap getViewCacheBitmap(View view) {
        if (view == null) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public static Bitmap createViewBitmap(View view, int dstWidth, int dstHeight, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, config);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); // Set the background color to white
        // Each axis scales separately, so the aspect ratio follows the destination: a 540 x 960
        // view into 1080 x 1080 scales by 2 and 1.125.
        canvas.scale((float) dstWidth / view.getWidth(), (float) dstHeight / view.getHeight());
        view.draw(canvas);
        return bitmap;
    }

    public static String saveScreenshotWithSubtitles(TextureView textureView, ImageView imageView, View targetView, WindowManager windowManager) {
        if (textureView == null || targetView == null) {
            return null;
        }
        // Screenshots go in a "jietu" folder in internal files storage; mkdir makes only that last
        // level.
        String path = textureView.getContext().getFilesDir().getAbsolutePath() + File.separator + "jietu";
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        File file = new File(path, UUID.randomUUID() + ".png");
        Bitmap textureBitmap;
        // While the ImageView is visible its drawable, cast to BitmapDrawable, is the background,
        // otherwise the TextureView's current frame is; a visible ImageView with no drawable
        // leaves no background bitmap.
        if (imageView.getVisibility() == View.VISIBLE) {
            if (imageView.getDrawable() != null) {
                textureBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            } else {
                textureBitmap = null;
            }
        } else {
            textureBitmap = textureView.getBitmap();
        }
        targetView.setDrawingCacheEnabled(true);
        // Only this capture's width and height are used below, to size the output.
        Bitmap bitmap = captureViewBitmap(targetView);

        Bitmap finalBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Canvas canvas = new Canvas(finalBitmap);
        if (null != textureBitmap) {
            // Centres the background with integer offsets: a 720-wide frame on a 1080-wide output
            // starts at x 180; a larger frame gets a negative offset and is cropped.
            canvas.drawBitmap(textureBitmap, (bitmap.getWidth() - textureBitmap.getWidth()) / 2, (bitmap.getHeight() - textureBitmap.getHeight()) / 2, new Paint());
        } else {
            // Without a background the canvas is filled with R.color.white.
            canvas.drawColor(ContextCompat.getColor(targetView.getContext(), R.color.white));
        }
        // Children are composited only when targetView is an AllEditViewContainer.
        if (targetView instanceof AllEditViewContainer) {
            AllEditViewContainer editViewContainer = (AllEditViewContainer) targetView;
            ArrayList<View> views = new ArrayList<View>();

            for (int i = 0; i < editViewContainer.getChildCount(); i++) {
                views.add(editViewContainer.getChildAt(i));
            }
            Collections.sort(views, new Comparator<View>() {
                @Override
                public int compare(View view1, View view2) {
                    // Returns -1 when view1 has the lower Z, so the list runs in ascending Z and
                    // higher views are drawn later, on top; equal Z gives 1.
                    return view2.getZ() - view1.getZ() > 0 ? -1 : 1;
                }
            });
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof SubtitlesImageView) {
                    SubtitlesImageView po = (SubtitlesImageView) views.get(i);
                    Bitmap captureBitmap = captureSubtitleBitmap(po);
                    // getX and getY are positions inside the container including translation, and
                    // they match output coordinates because the output has targetView's size.
                    canvas.drawBitmap(captureBitmap, po.getX(), po.getY(), new Paint());
                } else {
                    View po = views.get(i);
                    Bitmap captureBitmap = captureViewBitmap(po);
                    canvas.drawBitmap(captureBitmap, po.getX(), po.getY(), new Paint());
                }
            }
        }
        // The watermark's left edge is DensityUtils.dpToPx of 10 from the left, and its bottom
        // edge sits the same amount above the output's bottom.
        Bitmap shuiyin = BitmapFactory.decodeResource(targetView.getResources(), R.drawable.ic_water_video);
        canvas.drawBitmap(shuiyin, DensityUtils.dpToPx(targetView.getContext(), 10.0F), bitmap.getHeight() - DensityUtils.dpToPx(targetView.getContext(), 10.0F) - shuiyin.getHeight(), new Paint());

        //保存画布
        canvas.save();
        canvas.restore();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality 100 has no effect; the absolute path is returned on
            // success and null after an I/O error.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap captureViewBitmap(View view) {
        // No background fill, so areas the view does not paint stay transparent, unlike
        // captureViewWithWhiteBackground.
        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas viewCanvas = new Canvas(viewBitmap);
        view.draw(viewCanvas);
        return viewBitmap;
    }

    public static Bitmap captureSubtitleBitmap(SubtitlesImageView subtitlesImageView) {
        // Casts the content to FrameAnimationView, draws the whole subtitle view onto the Bitmap
        // its getBitmap returns, and returns that same Bitmap object.
        FrameAnimationView content = (FrameAnimationView) subtitlesImageView.getContent();
        Bitmap bitmap = content.getBitmap();
        Canvas viewCanvas = new Canvas(bitmap);
        subtitlesImageView.draw(viewCanvas);
        return bitmap;
    }

    public static String saveMergedImage(ImageView imageView, View overlayView, WindowManager windowManager, int width, int height) {
        if (overlayView == null) {
            return null;
        }
        // Output goes to a "jietu2" folder in app-specific external storage, shared with
        // saveViewImage.
        String path = imageView.getContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "jietu2";
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        File file = new File(path, UUID.randomUUID() + ".png");

        // 获取ImageView的Bitmap
        Bitmap imageBitmap = getViewCacheBitmap(imageView);

        // 获取View的Bitmap
        Bitmap viewBitmap = getViewCacheBitmap(overlayView);

        // 将ImageView的Bitmap缩放到给定宽度
        float imageScaleFactor = (float) width / (float) imageBitmap.getWidth();
        // Both layers are scaled to the same width, each keeping its own aspect ratio: a 540-wide
        // image with width 1080 gets factor 2.
        Bitmap scaledImageBitmap = scaleBitmap(imageBitmap, imageScaleFactor);

        // 将View的Bitmap缩放到给定宽度
        float viewScaleFactor = (float) width / (float) viewBitmap.getWidth();
        Bitmap scaledViewBitmap = scaleBitmap(viewBitmap, viewScaleFactor);

        // The scaled image itself is the canvas target, so the overlay and watermark are painted
        // into it and it is what gets saved.
        Bitmap mergedBitmap = scaledImageBitmap;

        Canvas canvas = new Canvas(mergedBitmap);

        // 将ImageView和View的Bitmap绘制到同一个Canvas中
        canvas.drawBitmap(scaledViewBitmap, 0, 0, new Paint());
        //画水印
        Bitmap shuiyin = BitmapFactory.decodeResource(overlayView.getResources(), R.drawable.ic_watermark);
        // The watermark's y uses the height argument rather than the bitmap's height, so that
        // argument decides where it lands; height is used nowhere else.
        canvas.drawBitmap(shuiyin,
                DensityUtils.dpToPx(overlayView.getContext(), 10.0F),
                height - DensityUtils.dpToPx(overlayView.getContext(), 10.0F) - shuiyin.getHeight(), new Paint());

        //保存画布
        canvas.save();
        canvas.restore();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Same save as the other methods: PNG, path on success, null on an I/O error.
            mergedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the ImageView's drawing cache as a PNG in jietu2 and returns its path, or null when
     * imageView is null.
     */
    public static String saveViewImage(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        String path = imageView.getContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "jietu2";
        if (!new File(path).exists()) {
            new File(path).mkdir();
        }
        File file = new File(path, UUID.randomUUID() + ".png");
        // 获取ImageView的Bitmap
        Bitmap imageBitmap = getViewCacheBitmap(imageView);
        Canvas canvas = new Canvas(imageBitmap);
        //保存画布
        canvas.save();
        canvas.restore();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales both sides by one factor with filtering off; a 400 x 300 bitmap at 2.5 becomes 1000 x
     * 750, and null input returns null.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scaleFactor, scaleFactor);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (scaledBitmap.equals(bitmap)) {

        }
        return scaledBitmap;
    }
}
