/*
 * Static entry points that configure an image loader and display images from URI strings in
 * ImageView instances. init builds a configuration that takes its memory-cache size from
 * getMemoryCacheSize and its default options from defaultDisplayOptions, and passes it to d_2.m().
 * The display methods go through the same d_2.m() call and differ only in the options they pass:
 * null, the defaults plus a c_2 built from a radius, the defaults with three slots cleared, or the
 * defaults with a given size in those slots.
 */
package app.media.imageloader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.elveza.tuye.module_common.app.BaseApplication;

import app.R;
import e.p.a.a.a.c.c_2;
import e.p.a.a.b.d.f_2;
import e.p.a.a.b.d.h_2;
import e.p.a.b.d_2;
import e.p.a.b.e_2;

public class ImageLoaderHelper {
    /**
     * 8 * 1048576 = 8388608 bytes.
     */
    public static final int MIN_CACHE_SIZE = SizeConstants.MB * 8;

    public static void init() {
        e_2 config = new e_2.b_2(BaseApplication.Companion.getContext())
                .h(4)
                .a(new f_2(getMemoryCacheSize()))
                .d(52428800) // 50 mb
                .b(new c_2())
                .c(200)
                .a(480, 800)
                .g(3)
                .a(new h_2())
                .a(QueueProcessingType.FIFO)
                .a(defaultDisplayOptions().a())
                .a();
        d_2.m().a(config);
    }

    public static void pause() {
        d_2.m().b();
    }

    public static void resume() {
        d_2.m().c();
    }

    public static int getMemoryCacheSize() {
        // One eighth of the heap's current free bytes, with 8 MB as the floor: 40 MB free gives 5
        // MB, raised to 8 MB, while 128 MB free gives 16 MB.
        int size = (int) (Runtime.getRuntime().freeMemory() / 8);
        if (size < MIN_CACHE_SIZE) {
            size = MIN_CACHE_SIZE;
        }
        return size;
    }

    /**
     * Returns the b_2 itself rather than the result of a(), so callers can chain more settings and
     * then call a(); loader_default_icon fills the d, b and c slots.
     */
    public static e.p.a.b.c_2.b_2 defaultDisplayOptions() {
        return new e.p.a.b.c_2.b_2()
        .a(true)
        .c(true)
        .d(true)
        .a(ImageScaleType.EXACTLY)
        .d(R.drawable.loader_default_icon)
        .b(R.drawable.loader_default_icon)
        .c(R.drawable.loader_default_icon)
        .e(true)
        .a(Bitmap.Config.ARGB_8888);
    }

    public static void displayImage(String uri, ImageView imgView) {
        displayPlain(uri, imgView);
    }

    /**
     * Passing null for the c_2 makes displayWithConfig send null options.
     */
    public static void displayPlain(String uri, ImageView imgView) {
        displayWithConfig(uri, imgView, (e.p.a.b.k.c_2) null);
    }

    /**
     * Uses a fixed radius of 5.
     */
    public static void displayRounded(String uri, ImageView imgView) {
        displayWithConfig(uri, imgView, new e.p.a.b.k.c_2(5));
    }

    public static void displayRoundedWithRadius(String uri, ImageView imgView, int radius){
        if(TextUtils.isEmpty(uri)){
            displayWithConfig("", imgView, new e.p.a.b.k.c_2(radius));
        }else{
            if(uri.startsWith("http://") || uri.startsWith("https://")){
                displayWithConfig(uri, imgView, new e.p.a.b.k.c_2(radius));
            }else{
                displayWithConfig("file://"+uri, imgView, new e.p.a.b.k.c_2(radius));
            }
        }
    }

    /**
     * Starts from the defaults, sets c(false), and replaces the three loader_default_icon slots
     * with SizeConstants.ZERO.
     */
    public static void displayWithOptions(String uri, ImageView imgView) {
        e.p.a.b.c_2.b_2 optionsBuilder = defaultDisplayOptions()
                .c(false)
                .d(SizeConstants.ZERO)
                .b(SizeConstants.ZERO)
                .c(SizeConstants.ZERO);
        displayWithDisplayOptions(uri, imgView, optionsBuilder.a());
    }



    /**
     * A null c_2 sends null options; otherwise the defaults are extended with it.
     */
    public static void displayWithConfig(String uri, ImageView imgView, e.p.a.b.k.c_2 roundedBitmapDisplayer) {
        e.p.a.b.c_2.b_2 optionsBuilder = null;
        if (roundedBitmapDisplayer != null) {
            optionsBuilder = defaultDisplayOptions()
                    .a(roundedBitmapDisplayer);
        }
        displayWithDisplayOptions(uri, imgView, optionsBuilder != null ? optionsBuilder.a() : (e.p.a.b.c_2) null);
    }

    /**
     * size goes into the same d, b and c slots that hold loader_default_icon in the defaults; a
     * null view returns without loading.
     */
    public static void displayWithSizeAndListener(String uri, ImageView imgView, int size, e.p.a.b.n.d_2 imageLoadingListener) {
        if(imgView == null){
            return;
        }
        e.p.a.b.c_2.b_2 optionsBuilder = defaultDisplayOptions()
        .d(size)
        .b(size)
        .c(size);

        d_2.m().a(uri, imgView, optionsBuilder.a(), imageLoadingListener);
    }

    public static void displayWithListener(String uri, ImageView imgView, e.p.a.b.n.d_2 imageLoadingListener) {
        if(imgView == null){
            return;
        }
        d_2.m().a(uri, imgView, imageLoadingListener);
    }

    /**
     * Takes no view and does no null checks; results arrive only through the listener.
     */
    public static void loadImage(String uri,final e.p.a.b.n.d_2 listener) {
        d_2.m().a(uri, listener);
    }

    /**
     * A null view is ignored.
     */
    public static void displayWithDisplayOptions(String uri, ImageView imgView, e.p.a.b.c_2 config) {
        if(imgView == null){
            return;
        }
        d_2.m().a(uri, imgView, config);
    }


}
