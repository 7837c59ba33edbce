// Stand-in for UMeng share's UMImage (com.umeng.socialize.media): an image to share, from a file, a url or a resource;
// a file that is not there, an empty url or no resource is nothing to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final Object source;

    public UMImage(Context context, File file) {
        source = file;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    @Override
    public boolean hasContent() {
        if (source instanceof File) return ((File) source).isFile();
        if (source instanceof String) return !((String) source).isEmpty();
        return source instanceof Integer && (Integer) source != 0;
    }
}
