/*
 * Shows a still image in a zoomable content view and turns touches into editor events. Each press
 * calls listener.onViewAdded, a short still tap calls onViewMoved, and a second press soon after a
 * release calls onViewRemoved. Once setOnContentClickListener registers this view, the content
 * view's own click and double-click callbacks reach the listener the same way. The image path
 * lives in the StaticImageInfo of the ViewInfoBean tag, so getPath, setPath and onHide need that
 * tag set, and every release records the layout with EditHistoryState.
 */
package com.elveza.module_bridelix.subtitles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo;
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.tuye.module_common.utils.ZoomDragImageView;

import app.common.util.StringUtils;
import com.elveza.tuye.R;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;

import java.io.File;

public class SubtitlesSimpleStaticImageView extends EditViewConstraintLayout implements ZoomDragImageView.OnContentClickListener {

    public EditViewListener listener;
    public ZoomDragImageView contentView;
    public ViewGroup.LayoutParams layoutParams;
    public View bgView;
    public String path;
    public float startX;
    public float startY;
    public float dragStartRawX;
    public float dragStartRawY;
    /**
     * Copy of the last release, kept for the second-press test.
     */
    public MotionEvent prevEvent;

    /**
     * Maximum gap in milliseconds between a release and the next press for isQuickTap.
     */
    public final int clickTimeout;
    public boolean allowClick = true;
    /**
     * Copy of the last press.
     */
    public MotionEvent downEvent;

    public SubtitlesSimpleStaticImageView(Context context) {
        this(context, null);
    }

    /**
     * True whenever the content's scale is not exactly 1.
     */
    public boolean isZoomed() {
        if (contentView.getCurrent_scale() != 1f){
            return true;
        }else {
            return false;
        }
    }

    public SubtitlesSimpleStaticImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesSimpleStaticImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clickTimeout = 200;
    }

    /**
     * Edges count as inside.
     */
    public static boolean isInside(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    public void hide() {
        setVisibility(GONE);
    }


    @Override
    public Integer getAnimationId() {
        return 0;
    }

    @Override
    public View getContent() {
        return contentView;
    }

    /**
     * Must run after inflation; setOnContentClickListener and the image methods use contentView.
     */
    public void initViews() {
        layoutParams = this.getLayoutParams();
        bgView = findViewById(R.id.v_bg);
        contentView = findViewById(R.id.tv_content);

    }

    public String getPath() {
        // The tag must be a ViewInfoBean, otherwise the cast throws.
        StaticImageInfo info = ((ViewInfoBean) this.getTag()).getStaticImageInfo();
        if (info == null) {
            return "";
        }
        // Missing info or an empty path gives an empty string; remote paths are mapped to a local
        // image path.
        if (StringUtils.isEmpty(info.getPath())) {
            return "";
        }
        String path = info.getPath();
        if (path.startsWith("http")) {
            path = DownLoadManager.instance.translateUrl2ImagePath(path);
        }
        return path;
    }

    public void resetLayout() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Here firstUp is the previous release and secondDown the new press, and firstDown is not
     * read. The touch is a quick tap if the gap is at most clickTimeout and the view-local
     * distance is under 100 px, compared as squares. For example, a move of (60,70) gives 8500, which is under 10000.
     */
    private boolean isQuickTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        long eventTimeDiff = secondDown.getEventTime() - firstUp.getEventTime();
        if (eventTimeDiff > clickTimeout) {
            return false;
        }

        int moveThreshold = 100;
        int moveX = ((int) firstUp.getX()) - ((int) secondDown.getX());
        int moveY = ((int) firstUp.getY()) - ((int) secondDown.getY());
        int moveDistance = moveX * moveX + moveY * moveY;

        return moveDistance < moveThreshold * moveThreshold;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (listener != null) {
                    listener.onViewAdded(this, contentView);
                }
                saveDragStart(event);
                // The second-press test compares this press with the previous release and needs
                // both earlier copies and allowClick. For example, a release and a press 150 ms
                // apart and 30 px apart on each axis count as a second press.
                if (prevEvent != null && downEvent != null && isQuickTap(downEvent, prevEvent, event) && allowClick) {
                    if (listener != null) {
                        listener.onViewRemoved(this, contentView);
                    }
                }
                // MotionEvent.obtain keeps a copy, since the system may reuse the event object
                // after this call returns.
                downEvent = MotionEvent.obtain(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Records the layout on every release, taps included.
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);
                Rect rect = new Rect();
                contentView.getGlobalVisibleRect(rect);
                // A tap is a release under 200 ms after its press, under 10 px away on each axis
                // and inside the content's on-screen rectangle.
                if (((event.getEventTime() - event.getDownTime() < 200)) && Math.abs(event.getRawX() - dragStartRawX) < 10 && Math.abs(event.getRawY() - dragStartRawY) < 10 && isInside(event.getRawX(), event.getRawY(), rect)) {
                    if (listener != null) {
                        listener.onViewMoved(this, contentView);
                    }
                }
                prevEvent = MotionEvent.obtain(event);
                break;
            }
        }
        return true;
    }


    public void setOnContentClickListener(EditViewListener listener) {
        this.listener = listener;
        // Also makes this view the content's click listener, so contentView must already have been
        // found by initViews.
        contentView.setOnContentClickListener(this);
    }

    private void saveDragStart(MotionEvent event) {
        startX = getX();
        startY = getY();
        dragStartRawX = event.getRawX();
        dragStartRawY = event.getRawY();
    }

    /**
     * Makes the content fill this view before the image is loaded into it.
     */
    public void showImage(boolean scaleOfEditImageViewToMatchScreen, String path, Float startScale) {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
        setVisibility(View.VISIBLE);

        loadImage(scaleOfEditImageViewToMatchScreen, path);
    }

    /**
     * Empty paths load nothing; remote paths are mapped to a local image path, and the file is
     * shown through a file Uri.
     */
    private void loadImage(boolean scaleOfEditImageViewToMatchScreen, String path) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith("http")) {
            path = DownLoadManager.instance.translateUrl2ImagePath(path);
        }
        contentView.setImageURI(Uri.fromFile(new File(path)));
    }

    /**
     * 求两点间的距离
     */
    private float distance(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Angle in degrees swept around the centre from the start point to the new point.
     */
    private float angle(float startRawX, float startRawY, float newRawX, float newRawY, float centerX, float centerY) {
        // atan2的值域是(-180, 180]，向量方向顺时针改变时，角度增大。
        float angleStart = (float) Math.atan2(startRawY - centerY, startRawX - centerX);
        float angleEnd = (float) Math.atan2(newRawY - centerY, newRawX - centerX);
        float deltaAngle = (float) Math.toDegrees(angleEnd - angleStart);
        return deltaAngle % 360;
    }

    /**
     * Only the background frame follows the flag.
     */
    public void setFocusState(boolean visible) {
        this.visible = visible;
        setViewVisible(bgView, visible);
    }

    public static boolean setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                }
            } else {
                if (view.getVisibility() != GONE) {
                    view.setVisibility(GONE);
                }
            }
        }
        return visible;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {
        StaticImageInfo info = ((ViewInfoBean) this.getTag()).getStaticImageInfo();
        if (info == null) {
            return;
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public void setAnimation(int animation) {

    }

    /**
     * A double click on the content removes the view through the listener, as a quick second press
     * does.
     */
    @Override
    public void onContentDoubleClick() {
        if (listener != null) {
            listener.onViewRemoved(this, contentView);
        }
    }

    /**
     * A click on the content is reported as a tap through onViewMoved.
     */
    @Override
    public void onContentClick() {
        if (listener != null) {
            listener.onViewMoved(this, contentView);
        }
    }

    /**
     * Loads the image first, then stores the given path, unmapped, on the tag's info if there is
     * one; an empty path is stored but loads nothing.
     */
    public void setPath(String path) {
        loadImage(true, path);
        StaticImageInfo info = ((ViewInfoBean) this.getTag()).getStaticImageInfo();
        if (info == null) {
            return;
        }
        info.setPath(path);
    }

    @Override
    public void setAnimationEnabled(int animation, boolean save) {

    }


}
