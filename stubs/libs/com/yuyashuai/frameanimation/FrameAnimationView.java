// Stand-in for FrameAnimation's FrameAnimationView (com.yuyashuai.frameanimation): shows image files one after another.
package com.yuyashuai.frameanimation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class FrameAnimationView extends ImageView {
    private static final long FRAME_MILLIS = 42;
    private final List<FrameAnimation.PathData> frames = new ArrayList<>();
    private FrameAnimation.RepeatMode repeatMode = FrameAnimation.RepeatMode.ONCE;
    private int index;
    private final Runnable next = this::showNext;

    public FrameAnimationView(Context context) {
        super(context);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatMode(FrameAnimation.RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setScaleType(FrameAnimation.ScaleType scaleType) {
        setScaleType(scaleType == FrameAnimation.ScaleType.CENTER_CROP ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    public boolean getAutoRelease() {
        return true;
    }

    public boolean getRestoreEnable() {
        return false;
    }

    public boolean supportInBitmap() {
        return false;
    }

    public void playAnimation(List<FrameAnimation.PathData> paths) {
        removeCallbacks(next);
        frames.clear();
        frames.addAll(paths);
        index = 0;
        showNext();
    }

    /** Stops on the frame shown now. */
    public void stopAnimation() {
        removeCallbacks(next);
    }

    private void showNext() {
        if (frames.isEmpty()) return;
        if (index >= frames.size()) {
            if (repeatMode != FrameAnimation.RepeatMode.INFINITE) return;
            index = 0;
        }
        // Decodes each frame on the UI thread, one every 42 ms, unlike the library's view, which
        // decodes its frames off the UI thread.
        Bitmap bitmap = BitmapFactory.decodeFile(frames.get(index++).path);
        if (bitmap != null) setImageBitmap(bitmap);
        postDelayed(next, FRAME_MILLIS);
    }

    /** The frame shown now, drawn at the view's size. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
