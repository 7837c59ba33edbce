/*
 * Shows one static image layer in an editor that can be tapped, double-tapped and focused, and
 * reports each gesture to an EditViewListener. findViews must run first, because it fills
 * contentImage, backgroundView and originalLayoutParams, which the other methods read. Touches on
 * the layout itself go through onTouchEvent, where a down event may end a double tap and an up
 * event may count as a single tap. Touches on the inner ZoomDragImageView come back through
 * onContentClick and onContentDoubleClick. The image path lives in the StaticMaterial of the
 * ViewInfoBean tag, and http URLs are mapped to local files through DownLoadManager.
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

import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.common.util.StringUtils;

import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.StaticMaterial;
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.tuye.module_common.utils.ZoomDragImageView;

import com.elveza.tuye.R2;

import java.io.File;

public class SubtitlesSimpleStaticMaterialView extends EditViewConstraintLayout implements ZoomDragImageView.OnContentClickListener {
    public EditViewListener clickListener;

    public ZoomDragImageView contentImage;

    public View backgroundView;

    public ViewGroup.LayoutParams originalLayoutParams;

    /**
     * Gates only the double-tap callback in onTouchEvent; onViewAdded and the single-tap
     * onViewMoved fire whatever its value.
     */
    public boolean clickEnabled = true;
    public float touchDownRawY;


    public String sourcePath;
    public float touchDownRawX;

    public SubtitlesSimpleStaticMaterialView(Context context) {
        this(context, null);
    }

    public SubtitlesSimpleStaticMaterialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesSimpleStaticMaterialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MotionEvent lastDownEvent;
    public MotionEvent lastUpEvent;

    public float startViewX;
    public float startViewY;

    /**
     * Upper bound in milliseconds both for a tap's press length and for the gap between one
     * release and the next press.
     */
    public final int clickTimeoutMs = 200;



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Fires on every press, before any tap detection, so the listener hears of each
                // touch even when it turns into a double tap.
                if (clickListener != null) clickListener.onViewAdded(this, contentImage);
                recordTouchDown(event);
                // A press within 200 ms and about 100 px of the previous release counts as the
                // second tap of a double tap and calls onViewRemoved.
                if (lastUpEvent != null && lastDownEvent != null && isSingleTap(lastDownEvent, lastUpEvent, event)) {
                    if (clickEnabled) {
                        if (clickListener != null) clickListener.onViewRemoved(this, contentImage);
                    }
                }
                // MotionEvent.obtain keeps a copy, because the framework may reuse the event
                // object it passed in once dispatch returns.
                lastDownEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_UP:

                // Reports a location change on every release, whether or not the view moved.
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);

                Rect contentRect = new Rect();
                contentImage.getGlobalVisibleRect(contentRect);
                final long timeDelta = event.getEventTime() - event.getDownTime();
                // Single tap: pressed under 200 ms, moved under 10 raw px on each axis, and
                // released inside the image's on-screen rect. For example, a press at (100,200)
                // and a release 150 ms later at (105,203) inside the rect calls onViewMoved.
                if (timeDelta < clickTimeoutMs
                        && Math.abs(event.getRawX() - touchDownRawX) < 10
                        && Math.abs(event.getRawY() - touchDownRawY) < 10
                        && isPointInRect(event.getRawX(), event.getRawY(), contentRect)) {
                    if (clickListener != null) clickListener.onViewMoved(this, contentImage);
                }
                lastUpEvent = MotionEvent.obtain(event);
                break;
        }
        // Consuming every event keeps the later MOVE and UP events coming to this view.
        return true;
    }
    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
    private void recordTouchDown(MotionEvent event) {
        startViewX = getX();
        startViewY = getY();
        touchDownRawX = event.getRawX();
        touchDownRawY = event.getRawY();
    }

    /**
     * 两次点击的间隔不超过 200ms，且距离的平方小于 10000（即 100*100）
     */
    private boolean isSingleTap(MotionEvent lastDownEvent, MotionEvent lastUpEvent, MotionEvent currentEvent) {
        long timeDelta = currentEvent.getEventTime() - lastUpEvent.getEventTime();
        if (timeDelta > clickTimeoutMs) {

            return false;
        }
        // Both points are view-relative, so the 100 px radius is measured in this view's own
        // coordinates. With dx 60 and dy 80 the sum is exactly 10000, which does not pass.
        int dx = (int) lastUpEvent.getX() - (int) currentEvent.getX();
        int dy = (int) lastUpEvent.getY() - (int) currentEvent.getY();
        return dx * dx + dy * dy < 10000;
    }

    @Override
    public Integer getAnimationId() {
        return 0;
    }

    @Override
    public View getContent() {
        return contentImage;
    }

    @Override
    public void setAnimation(int animationId) {


    }

    @Override
    public void setAnimationEnabled(int animationId, boolean enabled) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onReset() {

    }

    public void findViews() {
        // Stores the layout params object itself, so wrapContent later edits and reapplies that
        // same object.
        originalLayoutParams = getLayoutParams();
        backgroundView = findViewById(R2.id.v_bg);
        contentImage = findViewById(R2.id.tv_content);
    }

    public boolean isZoomed() {
        // Any current scale other than 1 counts as zoomed.
        return contentImage.getCurrent_scale() != 1f;
    }

    @Override
    public void onContentDoubleClick() {
        if (clickListener != null) clickListener.onViewRemoved(this, contentImage);
    }

    @Override
    public void onContentClick() {
        if (clickListener != null) clickListener.onViewMoved(this, contentImage);
    }

    public void wrapContent() {
        // Both dimensions become WRAP_CONTENT, so the layout sizes itself to the image.
        originalLayoutParams.height = originalLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(originalLayoutParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    public String getPath() {
        // The tag must hold a ViewInfoBean. The method returns "" when there is no material or its
        // final path is empty.
        StaticMaterial staticMaterialInfo = ((ViewInfoBean) getTag()).getStaticMaterialInfo();
        if (staticMaterialInfo == null
                || StringUtils.isEmpty(staticMaterialInfo.getPath_final()))
            return "";
        String url = staticMaterialInfo.getPath_final();
        // Remote URLs are mapped to the local image path that DownLoadManager uses; local paths
        // are returned unchanged.
        if (url.startsWith("http")) url = DownLoadManager.instance.translateUrl2ImagePath(url);
        return url;
    }

    public void setOnContentClickListener(EditViewListener clickListener) {
        this.clickListener = clickListener;
        // Registers this view as the image's click callback, so the image's clicks and double
        // clicks reach the same listener.
        contentImage.setOnContentClickListener(this);
    }

    public void showImage(boolean isFinal, String path, Float scale) {
        // The image fills this layout before loading, so it takes the layout's size rather than
        // its own.
        ViewGroup.LayoutParams layoutParams = contentImage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentImage.setLayoutParams(layoutParams);
        setVisibility(View.VISIBLE);
        loadImage(isFinal, path);
        if (scale == null) scale = 0.00f;
    }

    private void loadImage(boolean isFinal, final String path) {
        // An empty path leaves the current image as it is.
        if (StringUtils.isEmpty(path)) return;
        String url = path;
        if (path.startsWith("http")) url = DownLoadManager.instance.translateUrl2ImagePath(path);
        contentImage.setImageURI(Uri.fromFile(new File(url)));
    }

    /**
     * Euclidean length; for example (3,4) gives 5.
     */
    private float vectorLength(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    private float angleBetween(float x1, float y1, float x2, float y2, float centerX, float centerY) {
        float angle1 = (float) Math.atan2(y1 - centerY, x1 - centerX);
        float angle2 = (float) Math.atan2(y2 - centerY, x2 - centerX);
        // Java's % keeps the sign, so the result lies strictly between -360 and 360. For example,
        // going from (1,0) to (0,1) around the origin gives 90.
        return (float) Math.toDegrees(angle2 - angle1) % 360;
    }

    public void setFocusState(boolean isFocused) {
        // Stores the focus flag in the inherited visible field and shows or removes the background
        // that marks focus.
        visible = isFocused;
        setViewVisible(backgroundView, isFocused);
    }

    /**
     * Changes visibility only when it differs. Hiding uses GONE, so the view also gives up its
     * layout space. The requested flag is returned even when view is null.
     */
    public static boolean setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                }
            } else {
                if (view.getVisibility() != GONE)
                    view.setVisibility(GONE);
            }
        }
        return visible;
    }

    public void setFinalPath(String path) {
        // The image is loaded first. The tag's final path is updated only when material info
        // exists, so a later getPath returns the new path.
        loadImage(true, path);
        StaticMaterial staticMaterialInfo = ((ViewInfoBean) getTag()).getStaticMaterialInfo();
        if (staticMaterialInfo != null) staticMaterialInfo.setPath_final(path);
        else return;
    }

    public void hide() {
        setVisibility(GONE);
    }
}
