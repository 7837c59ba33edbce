/*
 * Wraps Glide so a call site can load a model into an ImageView in one line. load with three
 * arguments does a plain load, and loadImage with a width resizes the decode. load with a radius
 * center-crops the image and rounds its corners. Every other method name delegates to one of
 * these, and each call quietly does nothing when the context or the view is null.
 */
package com.elveza.tuye.module_common.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images (url, path or resource id) into views with Glide, plain or with rounded corners.
 */
public class ImageLoader {

    public static void load(Context context, Object model, ImageView imageView) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        load(context, model, imageView);
    }

    /** Loaded at [width] pixels wide, keeping the image's aspect. */
    public static void loadImage(Context context, Object model, ImageView imageView, int width) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(model).override(width, Target.SIZE_ORIGINAL).into(imageView);
    }

    /** Cropped to the view, corners rounded by [radius] pixels. */
    public static void load(Context context, ImageView imageView, Object model, int radius) {
        if (context == null || imageView == null) return;
        // A radius of zero or less also drops the crop: radius 0 gives a plain, uncropped load,
        // while radius 8 gives a center crop with 8 px corners.
        if (radius <= 0) {
            load(context, model, imageView);
            return;
        }
        // CenterCrop runs before RoundedCorners so that the rounding lands on the corners of the
        // cropped image that fills the view.
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * Only the argument order separates this from the width overload: (context, view, model, 8)
     * rounds the corners, while (context, model, view, 8) resizes the image to 8 px wide.
     */
    public static void loadImage(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }

    public static void loadRounded(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }

    public static void loadRoundImage(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }

    public static void loadImageRounded(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }

    public static void loadRoundCornerImage(Context context, ImageView imageView, Object model, int radius) {
        load(context, imageView, model, radius);
    }
}
