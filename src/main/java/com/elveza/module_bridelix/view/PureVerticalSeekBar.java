/*
 * Custom View that draws a vertical progress bar and turns touches into a progress value.
 * onTouchEvent maps the finger's height to a progress and passes it through setProgress, which
 * clamps it and redraws. It then notifies the listener, and onDraw splits the view at that value.
 */
package com.elveza.module_bridelix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical slider drawn as a plain bar: progress runs from 0 at the bottom to 100 at the top, the
 * part below the thumb in the first colour and the rest in the second. Sliding reports the progress
 * while the finger moves (onStartSlide) and when it lifts (onStopSlide).
 */
public class PureVerticalSeekBar extends View {

    public interface OnSlideChangeListener {
        void onStartSlide(View view, float progress);

        void onStopSlide(View view, float progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressColor = Color.BLUE;
    private int trackColor = Color.LTGRAY;
    private float progress;
    private OnSlideChangeListener listener;

    public PureVerticalSeekBar(Context context) {
        super(context);
    }

    public PureVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PureVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColors(int progressColor, int trackColor) {
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps to 0..100, so a touch dragged above or below the view still gives a valid value.
        // For example, 130 becomes 100.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, height 200 and progress 25 give top = 200 × 0.75 = 150. The track colour
        // then fills 0..150 and the progress colour fills 150..200.
        float top = getHeight() * (1 - progress / 100f);
        paint.setColor(trackColor);
        canvas.drawRect(0, 0, getWidth(), top, paint);
        paint.setColor(progressColor);
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view with no height yet would divide by zero below, so touches are ignored until it is
        // laid out.
        if (getHeight() == 0) {
            return false;
        }
        setProgress((getHeight() - event.getY()) * 100f / getHeight());
        if (listener != null) {
            int action = event.getActionMasked();
            // Only UP and CANCEL report a stop. DOWN and every MOVE report onStartSlide, so that
            // callback fires many times in one gesture.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onStopSlide(this, progress);
            } else {
                listener.onStartSlide(this, progress);
            }
        }
        // Returning true claims the gesture, which is what makes the later MOVE and UP events
        // reach this view.
        return true;
    }
}
