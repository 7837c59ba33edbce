/*
 * Wraps the Universal Image Loader singleton behind static helpers. initImageLoader() must run
 * once, before any load call. It installs a configuration whose default display options come from
 * buildDisplayOptions(). Every display variant starts from that same builder, changes a few
 * settings, and ends in ImageLoader.displayImage. When a variant passes null options, the
 * configuration defaults apply. pauseLoading and resumeLoading act on the same shared loader.
 */
package ui.display;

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

/**
 * 图片加载工具类
 */
public class ImageLoaderHelper {

    //普通图片的内存缓存最小值
    public static final int MEMORY_CACHE_SIZE = 8 * 1024 * 1024;

    /**
     * 初始化ImageLoader，通常建议放在全局application中进行初始化
     */
    public static void initImageLoader() {

        // Sets up 4 worker threads with FIFO order, an LRU memory cache sized by
        // getMemoryCacheSize(), and a disk cache capped at 50 MB and 200 files with MD5-hashed
        // names. Images kept in memory are decoded to at most 480x800. The application context
        // must be available when this runs.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(BaseApplication.Companion.getContext())
                .threadPoolSize(4)
                .memoryCache(new LruMemoryCache(getMemoryCacheSize()))
                .diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheFileCount(200)
                .memoryCacheExtraOptions(480, 800)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .defaultDisplayImageOptions(ImageLoaderHelper.buildDisplayOptions().build()).build();
        //全局初始化此配置
        ImageLoader.getInstance().init(configuration);
    }

    /**
     * 恢复图片加载
     */
    public static void resumeLoading() {
        // Tasks that were held back by pauseLoading continue from here.
        ImageLoader.getInstance().resume();
    }

    /**
     * 把所有图片加载停止,减少占用
     */
    public static void pauseLoading() {
        // Loads requested while paused wait until resumeLoading is called.
        ImageLoader.getInstance().pause();
    }

    /**
     * 返回图片内存缓存的大小,取空闲内存的八分之一，小于8M时,强制设定为8M
     */
    public static int getMemoryCacheSize() {
        // freeMemory() is the unused part of the heap the VM has already claimed, not the maximum
        // heap. For example, 40 MB free gives 5 MB, which is raised to 8 MB, while 128 MB free
        // gives 16 MB.
        int memoryCacheSize = (int) (Runtime.getRuntime().freeMemory() / 8);
        if (memoryCacheSize < MEMORY_CACHE_SIZE) memoryCacheSize = MEMORY_CACHE_SIZE;
        return memoryCacheSize;
    }

    /**
     * 默认的 展示图片的 DisplayOptions
     */
    public static DisplayImageOptions.Builder buildDisplayOptions() {
        // Returns an unbuilt builder so callers can override settings before build(). Each call
        // makes a new builder, so changes never leak between calls. The same placeholder covers
        // loading, empty URI and failure. The view is cleared before each load, and ARGB_8888
        // costs 4 bytes per pixel.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(R.drawable.loader_default_icon)
                .showImageForEmptyUri(R.drawable.loader_default_icon)
                .showImageOnFail(R.drawable.loader_default_icon)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888);
        return builder;
    }

    /////// 加载图片调用参数 ///////////

    /**
     * 加载普通图片，不设置加载出来的图片的大小
     */
    public static void loadImage(String url, ImageView imageView) {
        // Passes no displayer, so loadImageWithImageSize sends null options and the configuration
        // defaults apply.
        loadImageDefault(url,imageView);
    }

    /**
     * 图片加载默认展示样式
     */
    public static void loadImageDefault(String url, final ImageView imageView) {
        loadImageWithImageSize(url, imageView, null);
    }

    /**
     * 图片加载展示样式，固定的参数
     */
    public static void loadImageFixedSize(String url, final ImageView imageView) {
        // RoundedBitmapDisplayer(5) rounds corners with a 5-pixel radius.
        loadImageWithImageSize(url, imageView, new RoundedBitmapDisplayer(5));
    }

    /**
     * 图片加载展示样式，本地路径会补上file://前缀
     */
    public static void loadImageWithSize(String url, final ImageView imageView, int size) {
        // Null or empty URLs are passed on as "", so the empty-URI placeholder is shown with the
        // requested rounding.
        if(TextUtils.isEmpty(url)){
            loadImageWithImageSize("", imageView, new RoundedBitmapDisplayer(size));
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            //此图片为网络地址
            loadImageWithImageSize(url, imageView, new RoundedBitmapDisplayer(size));
        } else {
            loadImageWithImageSize("file://"+url, imageView, new RoundedBitmapDisplayer(size));
        }
    }

    /**
     * 加载图片，不使用缓存
     */
    public static void loadImageNoCache(String url, final ImageView imageView) {
        // Starts from the defaults, turns off both caches, and sets every placeholder to 0, so no
        // placeholder image is shown.
        DisplayImageOptions.Builder builder = buildDisplayOptions();
        builder
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .showImageOnLoading(0)
                .showImageForEmptyUri(0)
                .showImageOnFail(0);
        loadImageWithOptions(url, imageView, builder.build());
    }

    /**
     * 图片加载展现样式，为空时使用默认配置
     */
    public static void loadImageWithImageSize(String url, final ImageView imageView,final RoundedBitmapDisplayer displayer) {
        // The builder stays null when there is no displayer, and the null options then fall back
        // to the configuration defaults.
        DisplayImageOptions.Builder builder = null;
        if (displayer != null) {  //为builder设置加载的图片参数
            builder = buildDisplayOptions();
            builder.displayer(displayer);
        }
        loadImageWithOptions(url, imageView, builder != null ? builder.build() : null);
    }

    /**
     * 加载显示图片，指定占位图，带监听
     */
    public static void loadImageWithPlaceholder(String url, ImageView imageView, int resId, ImageLoadingListener listener) {
        // A null view makes the call return silently, and the listener is never invoked.
        if (imageView == null) return;

        DisplayImageOptions.Builder builder = ImageLoaderHelper.buildDisplayOptions();
        builder
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId);
        // Uses the given resource for loading, empty URI and failure, with the other defaults
        // unchanged.
        ImageLoader.getInstance().displayImage(url, imageView, builder.build(), listener);
    }

    /**
     * 加载显示图片，带监听
     */
    public static void loadImageWithListener(String url, ImageView imageView, ImageLoadingListener listener) {
        if (imageView == null) return;

        // No options are passed, so the configuration defaults apply.
        ImageLoader.getInstance().displayImage(url, imageView, listener);
    }

    /**
     * 加载图片，不绑定ImageView，可用来做预加载
     */
    public static void loadImageWithListener(String url, ImageLoadingListener listener) {
        // Loads the bitmap without a view and hands it to the listener, which suits prefetching.
        ImageLoader.getInstance().loadImage(url, listener);
    }

    /**
     * 加载显示图片，自定义imageOption
     */
    public static void loadImageWithOptions(String url, ImageView imageView, DisplayImageOptions options) {
        // A null view is ignored, so nothing is loaded.
        if (imageView == null) return;

        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
}
