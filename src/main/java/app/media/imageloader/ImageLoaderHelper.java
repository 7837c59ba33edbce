package app.media.imageloader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.elveza.tuye.module_common.app.BaseApplication;

import com.elveza.tuye.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderHelper {
    /**
     * Floor for the memory cache: 8 * 1024 * 1024 = 8,388,608 bytes.
     */
    public static final int MIN_CACHE_SIZE = SizeConstants.MB * 8;

    public static void init() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(BaseApplication.Companion.getContext())
                .threadPoolSize(4)
                .memoryCache(new LruMemoryCache(getMemoryCacheSize()))
                .diskCacheSize(52428800) // 50 mb
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheFileCount(200)
                .memoryCacheExtraOptions(480, 800)
                .threadPriority(3)
                .memoryCache(new WeakMemoryCache())
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .defaultDisplayImageOptions(defaultDisplayOptions().build())
                .build();
        ImageLoader.getInstance().init(config);
    }

    public static void pause() {
        ImageLoader.getInstance().pause();
    }

    public static void resume() {
        ImageLoader.getInstance().resume();
    }

    /**
     * One eighth of the heap that is currently free, not of the maximum heap. Example: 40 MB free
     * gives 5 MB, which is raised to the 8 MB floor.
     */
    public static int getMemoryCacheSize() {
        int size = (int) (Runtime.getRuntime().freeMemory() / 8);
        if (size < MIN_CACHE_SIZE) {
            size = MIN_CACHE_SIZE;
        }
        return size;
    }

    public static DisplayImageOptions.Builder defaultDisplayOptions() {
        return new DisplayImageOptions.Builder()
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .considerExifParams(true)
        .imageScaleType(ImageScaleType.EXACTLY)
        .showImageOnLoading(R.drawable.loader_default_icon)
        .showImageForEmptyUri(R.drawable.loader_default_icon)
        .showImageOnFail(R.drawable.loader_default_icon)
        .resetViewBeforeLoading(true)
        .bitmapConfig(Bitmap.Config.ARGB_8888);
    }

    public static void displayImage(String uri, ImageView imgView) {
        displayPlain(uri, imgView);
    }

    public static void displayPlain(String uri, ImageView imgView) {
        displayWithConfig(uri, imgView, (RoundedBitmapDisplayer) null);
    }

    public static void displayRounded(String uri, ImageView imgView) {
        displayWithConfig(uri, imgView, new RoundedBitmapDisplayer(5));
    }

    public static void displayRoundedWithRadius(String uri, ImageView imgView, int radius){
        if(TextUtils.isEmpty(uri)){
            displayWithConfig("", imgView, new RoundedBitmapDisplayer(radius));
        }else{
            if(uri.startsWith("http://") || uri.startsWith("https://")){
                displayWithConfig(uri, imgView, new RoundedBitmapDisplayer(radius));
            }else{
                displayWithConfig("file://"+uri, imgView, new RoundedBitmapDisplayer(radius));
            }
        }
    }

    public static void displayWithOptions(String uri, ImageView imgView) {
        // Passes zero to the three setters that take loader_default_icon in defaultDisplayOptions,
        // replacing those values.
        DisplayImageOptions.Builder optionsBuilder = defaultDisplayOptions()
                .cacheOnDisk(false)
                .showImageOnLoading(SizeConstants.ZERO)
                .showImageForEmptyUri(SizeConstants.ZERO)
                .showImageOnFail(SizeConstants.ZERO);
        displayWithDisplayOptions(uri, imgView, optionsBuilder.build());
    }



    public static void displayWithConfig(String uri, ImageView imgView, RoundedBitmapDisplayer roundedBitmapDisplayer) {
        DisplayImageOptions.Builder optionsBuilder = null;
        if (roundedBitmapDisplayer != null) {
            optionsBuilder = defaultDisplayOptions()
                    .displayer(roundedBitmapDisplayer);
        }
        // With no displayer, null options are passed on instead of the defaults.
        displayWithDisplayOptions(uri, imgView, optionsBuilder != null ? optionsBuilder.build() : (DisplayImageOptions) null);
    }

    public static void displayWithSizeAndListener(String uri, ImageView imgView, int size, ImageLoadingListener imageLoadingListener) {
        if(imgView == null){
            return;
        }
        // size goes into the same three setters that take loader_default_icon in
        // defaultDisplayOptions.
        DisplayImageOptions.Builder optionsBuilder = defaultDisplayOptions()
        .showImageOnLoading(size)
        .showImageForEmptyUri(size)
        .showImageOnFail(size);

        ImageLoader.getInstance().displayImage(uri, imgView, optionsBuilder.build(), imageLoadingListener);
    }

    public static void displayWithListener(String uri, ImageView imgView, ImageLoadingListener imageLoadingListener) {
        if(imgView == null){
            return;
        }
        ImageLoader.getInstance().displayImage(uri, imgView, imageLoadingListener);
    }

    public static void loadImage(String uri,final ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(uri, listener);
    }

    public static void displayWithDisplayOptions(String uri, ImageView imgView, DisplayImageOptions config) {
        // A null view is ignored without any error.
        if(imgView == null){
            return;
        }
        ImageLoader.getInstance().displayImage(uri, imgView, config);
    }


}
