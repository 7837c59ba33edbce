package ui.display;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.elveza.tuye.module_common.app.BaseApplication;

import com.elveza.tuye.R;
import e.p.a.a.a.c.c_2;
import e.p.a.a.b.d.f_2;
import e.p.a.a.b.d.h_2;
import e.p.a.b.d_2;
import e.p.a.b.e_2;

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

        // getMemoryCacheSize() is evaluated only once, when this configuration is built, so later
        // changes in free memory are not picked up.
        e_2 configuration = new e_2.b_2(BaseApplication.Companion.getContext())
                .h(4)
                .a(new f_2(getMemoryCacheSize()))
                .d(50 * 1024 * 1024)
                .b(new c_2())
                .c(200)
                .a(480, 800)
                .g(3)
                .a(new h_2())
                .a(QueueProcessingType.FIFO)
                .a(ImageLoaderHelper.buildDisplayOptions().a()).a();
        //全局初始化此配置
        d_2.m().a(configuration);
    }

    /**
     * 恢复图片加载
     */
    public static void resumeLoading() {
        d_2.m().b();
    }

    /**
     * 把所有图片加载停止,减少占用
     */
    public static void pauseLoading() {
        d_2.m().c();
    }

    /**
     * 返回图片内存缓存的大小,取空闲内存的八分之一，小于8M时,强制设定为8M
     */
    public static int getMemoryCacheSize() {
        // One eighth of the heap's current free memory, floored at 8 MiB: 40 MiB free gives 5 MiB,
        // which is raised to 8 MiB, while 128 MiB free gives 16 MiB.
        int memoryCacheSize = (int) (Runtime.getRuntime().freeMemory() / 8);
        if (memoryCacheSize < MEMORY_CACHE_SIZE) memoryCacheSize = MEMORY_CACHE_SIZE;
        return memoryCacheSize;
    }

    /**
     * 默认的 展示图片的 DisplayOptions
     */
    public static e.p.a.b.c_2.b_2 buildDisplayOptions() {
        // Each call returns a new builder, so callers may change it without affecting other loads.
        e.p.a.b.c_2.b_2 builder = new e.p.a.b.c_2.b_2()
                .a(true)
                .c(true)
                .d(true)
                .a(ImageScaleType.EXACTLY)
                .d(R.drawable.loader_default_icon)
                .b(R.drawable.loader_default_icon)
                .c(R.drawable.loader_default_icon)
                .e(true)
                .a(Bitmap.Config.ARGB_8888);
        return builder;
    }

    /////// 加载图片调用参数 ///////////

    /**
     * 加载普通图片，不设置加载出来的图片的大小
     */
    public static void loadImage(String url, ImageView imageView) {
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
        loadImageWithImageSize(url, imageView, new e.p.a.b.k.c_2(5));
    }

    /**
     * 图片加载展示样式，本地路径会补上file://前缀
     */
    public static void loadImageWithSize(String url, final ImageView imageView, int size) {
        if(TextUtils.isEmpty(url)){
            // A null or empty url is passed on as "" rather than null.
            loadImageWithImageSize("", imageView, new e.p.a.b.k.c_2(size));
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            //此图片为网络地址
            loadImageWithImageSize(url, imageView, new e.p.a.b.k.c_2(size));
        } else {
            loadImageWithImageSize("file://"+url, imageView, new e.p.a.b.k.c_2(size));
        }
    }

    /**
     * 加载图片，不使用缓存
     */
    public static void loadImageNoCache(String url, final ImageView imageView) {
        e.p.a.b.c_2.b_2 builder = buildDisplayOptions();
        builder
                .c(false)
                .d(0)
                .b(0)
                .c(0);
        loadImageWithOptions(url, imageView, builder.a());
    }

    /**
     * 图片加载展现样式，为空时使用默认配置
     */
    public static void loadImageWithImageSize(String url, final ImageView imageView,final e.p.a.b.k.c_2 imageSize) {
        // Without a size, null options are passed on instead of the buildDisplayOptions()
        // defaults.
        e.p.a.b.c_2.b_2 builder = null;
        if (imageSize != null) {  //为builder设置加载的图片参数
            builder = buildDisplayOptions();
            builder.a(imageSize);
        }
        loadImageWithOptions(url, imageView, builder != null ? builder.a() : null);
    }

    /**
     * 加载显示图片，指定占位图，带监听
     */
    public static void loadImageWithPlaceholder(String url, ImageView imageView, int resId, e.p.a.b.n.d_2 listener) {
        // The ImageView entry points return silently for a null ImageView; the overload that binds
        // no ImageView has no such check.
        if (imageView == null) return;

        e.p.a.b.c_2.b_2 builder = ImageLoaderHelper.buildDisplayOptions();
        builder
                .d(resId)
                .b(resId)
                .c(resId);
        d_2.m().a(url, imageView, builder.a(), listener);
    }

    /**
     * 加载显示图片，带监听
     */
    public static void loadImageWithListener(String url, ImageView imageView, e.p.a.b.n.d_2 listener) {
        if (imageView == null) return;

        d_2.m().a(url, imageView, listener);
    }

    /**
     * 加载图片，不绑定ImageView，可用来做预加载
     */
    public static void loadImageWithListener(String url, e.p.a.b.n.d_2 listener) {
        // No ImageView is bound, so the result reaches only the listener.
        d_2.m().a(url, listener);
    }

    /**
     * 加载显示图片，自定义imageOption
     */
    public static void loadImageWithOptions(String url, ImageView imageView, e.p.a.b.c_2 options) {
        if (imageView == null) return;

        d_2.m().a(url, imageView, options);
    }
}
