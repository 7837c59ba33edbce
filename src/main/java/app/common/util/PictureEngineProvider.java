package app.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image engine (Glide), and the app's image loading under this name.
 */
public class PictureEngineProvider {

    public static void load(Context context, ImageView imageView, Object model, int radius) {
        ImageLoader.load(context, imageView, model, radius);
    }

    public static void load(Context context, Object model, ImageView imageView) {
        ImageLoader.load(context, model, imageView);
    }

    public static ImageEngine createEngine() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                                  OnImageCompleteCallback callback) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadFolderImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }
        };
    }

    /** The app's image loader, as callers name it here. */
    public static class ImageLoader extends com.elveza.tuye.module_common.utils.image.ImageLoader {
    }
}
