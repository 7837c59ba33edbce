/*
 * Makes an image view zoomable and movable by touch. A ScaleGestureDetector sets the view's own
 * scaleX and scaleY, and a GestureDetector moves translationX and translationY while the view is
 * zoomed and reports taps. Both detectors share current_scale: onScroll reads it to allow dragging
 * only above 1x, and onScale clears the translation when the scale returns to 1x. onTouchEvent
 * gives each event to the scale detector first, then a parent-space copy to the gesture detector.
 */
package com.elveza.tuye.module_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of a template slot: pinch zooms (1x to 4x) and drags the picture inside the slot, and
 * tells its listener about taps and double taps.
 */
public class ZoomDragImageView extends AppCompatImageView {

    public interface OnContentClickListener {
        void onContentClick();

        void onContentDoubleClick();
    }

    private OnContentClickListener onContentClickListener;

    private static final float MAX_SCALE = 4f;

    private final GestureDetector gestureDetector;

    private final ScaleGestureDetector scaleGestureDetector;

    private float current_scale = 1f;

    public ZoomDragImageView(Context context) {
        this(context, null);
    }

    public ZoomDragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes the view claim the gesture, so it keeps
                // receiving the moves and taps that follow.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap timeout passes with no second tap, so a
                // double tap never also reports a single tap.
                if (onContentClickListener != null) onContentClickListener.onContentClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the drag is not consumed and the view stays in place. The exact float
                // equality holds because onScale clamps to exactly 1f.
                if (current_scale == 1f) return false;
                // distanceX is the last position minus the new one, so subtracting it moves the
                // view with the finger: a 10 px swipe to the right gives -10, which adds 10 to the
                // translation.
                setTranslationX(getTranslationX() - distanceX);
                setTranslationY(getTranslationY() - distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onContentClickListener != null) onContentClickListener.onContentDoubleClick();
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the running scale by this step's factor and clamps the result to
                // 1..4. For example, 3 × 1.5 = 4.5 becomes 4, and 1.2 × 0.5 = 0.6 becomes 1.
                current_scale = Math.max(1f, Math.min(MAX_SCALE, current_scale * detector.getScaleFactor()));
                setScaleX(current_scale);
                setScaleY(current_scale);
                // Back at 1x, any drag offset is cleared so the picture returns to its unmoved
                // position.
                if (current_scale == 1f) {
                    setTranslationX(0f);
                    setTranslationY(0f);
                }
                return true;
            }
        });
    }

    public float getCurrent_scale() {
        return current_scale;
    }

    public void setOnContentClickListener(OnContentClickListener listener) {
        onContentClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This counts as handled only while a pinch is in progress, so a single finger's tap or
        // drag is decided by the gesture detector's result.
        boolean scaled = scaleGestureDetector.onTouchEvent(event) && scaleGestureDetector.isInProgress();
        // Drag distances are measured in parent coordinates, unaffected by this view's own transform.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(getMatrix());
        boolean gestured = gestureDetector.onTouchEvent(parentEvent);
        // obtain made a copy, so recycle returns only that copy to the pool; the original event
        // stays untransformed for super.onTouchEvent.
        parentEvent.recycle();
        return gestured || scaled || super.onTouchEvent(event);
    }
}
