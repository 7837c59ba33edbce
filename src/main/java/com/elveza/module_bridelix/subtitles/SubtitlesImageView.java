/*
 * Shows a looping frame-by-frame animation from a list of image files and lets the user move,
 * resize, rotate, select and close it on the editing canvas. initViews has to run after the child
 * views are inflated, because it captures the layout params and the close, pull, rotate and
 * background views that the touch handlers read. The pull and rotate handles share the same
 * start-of-gesture fields, and each ACTION_DOWN refills them before MOVE reads them. Releases
 * report the new layout to EditHistoryState, and presses and taps are passed to
 * contentClickListener.
 */
package com.elveza.module_bridelix.subtitles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.yuyashuai.frameanimation.FrameAnimation;
import com.yuyashuai.frameanimation.FrameAnimationView;

import app.common.util.StringUtils;
import com.elveza.tuye.R;
import bridelix.sync.FileListUtils;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;

import java.util.ArrayList;

public class SubtitlesImageView extends EditViewConstraintLayout {

    /**
     * Told through onViewMoved when the close icon is clicked while the view is unlocked.
     */
    public EditViewListener closeListener;
    public FrameAnimationView contentView;
    /**
     * Gets onViewAdded on every press and onViewMoved on a tap; every press calls it directly, so
     * it has to be set before the view receives touches.
     */
    public EditViewListener contentClickListener;
    /**
     * The same object that scaleBy edits and reapplies, captured in initViews.
     */
    public ViewGroup.LayoutParams layoutParams;
    public View closeView;
    public String colorBbGgRr;
    public View pullView;
    public View bgView;
    public View rotateView;
    /**
     * Pointer distance from (centerX, centerY) at the last resize step that was applied, the
     * baseline for the next scale ratio.
     */
    public float lastDistance;
    public float touchStartRawX;
    public float touchStartRawY;
    /**
     * Screen point estimated at each handle press from the background and icon positions; resize
     * distances and rotation angles are measured from it.
     */
    public float centerX;
    public float centerY;
    /**
     * 内容框的宽度
     */
    public float contentWidth;
    public float contentHeight;
    /**
     * The view's x and y at the handle press; resize moves the view relative to these.
     */
    public float startLayoutX;
    public float startLayoutY;
    /**
     * Size at the press; scaleBy then keeps the running unrounded size here, so it grows or
     * shrinks with each step.
     */
    public float startWidth;
    public float startHeight;
    /**
     * Copies of the size at a pull press that scaleBy leaves alone, so the recentering offset is
     * measured from the size at the press.
     */
    private float pullStartWidth;
    private float pullStartHeight;
    public ArrayList<String> urls = new ArrayList<>();
    public float scaleRatio;
    /**
     * False after each handle press, so the first MOVE only sets lastDistance and scales nothing.
     */
    public boolean distInitialized = false;
    /**
     * Rotation at the handle press; a rotate MOVE adds its swept angle to this.
     */
    public float startRotation = 0;

    public SubtitlesImageView(Context context) {
        this(context, null);
    }

    public SubtitlesImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public String getColorBbGgRr() {
        return colorBbGgRr;
    }


    @Override
    public View getContent() {
        return contentView;
    }

    /**
     * Looks up the child views by id and wires the close click and the two handle listeners; this
     * has to be called before any touch reaches the view or show is called.
     */
    public void initViews() {
        layoutParams = this.getLayoutParams();
        closeView = findViewById(R.id.iv_close);
        rotateView = findViewById(R.id.iv_rotate);
        pullView = findViewById(R.id.iv_pull);
        bgView = findViewById(R.id.v_bg);
        contentView = findViewById(R.id.tv_content);
        closeView.setOnClickListener(v -> {
            // A locked view keeps its close icon but ignores clicks on it.
            if (isLocked()) {
                return;
            }
            if (closeListener != null)
                closeListener.onViewMoved(this, contentView);
        });
        setPullIconView(pullView);
        setRotateView(rotateView);
    }

    @Override
    public void setAnimation(int animation) {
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

    @Override
    public void setAnimationEnabled(int animationId, boolean save) {

    }

    @Override
    public Integer getAnimationId() {
        return null;
    }

    public void stopAnimation() {
        contentView.stopAnimation();
    }

    /**
     * View position and raw pointer position at the last press; onDrag offsets from them and
     * ACTION_UP uses the raw pair for the tap test.
     */
    public float startX;
    public float startY;
    public float dragStartRawX;
    public float dragStartRawY;

    private void saveDragStart(MotionEvent event) {
        startX = getX();
        startY = getY();

        dragStartRawX = event.getRawX();
        dragStartRawY = event.getRawY();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The press selects the view even when it is locked; the lock is only checked
                // later in onDrag.
                contentClickListener.onViewAdded(this, contentView);
                saveDragStart(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                onDrag(event);
                break;
            }
            case MotionEvent.ACTION_UP: {

                // Records the layout on every release, taps included.
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);
                Rect rect = new Rect();
                contentView.getGlobalVisibleRect(rect);
                // A tap is a release under 200 ms after the press, under 10 px from it on each
                // axis and inside the content's on-screen rectangle. For example, a press at
                // (100,100) and a release 150 ms later at (105,98) over the content counts as a
                // tap.
                if (((event.getEventTime() - event.getDownTime() < 200)) && Math.abs(event.getRawX() - dragStartRawX) < 10 && Math.abs(event.getRawY() - dragStartRawY) < 10 && isInside(event.getRawX(), event.getRawY(), rect)) {
                    if (contentClickListener != null) {
                        contentClickListener.onViewMoved(this, contentView);
                    }
                }

                break;
            }
        }
        return true;
    }

    public void setOnCloseListener(EditViewListener listener) {
        this.closeListener = listener;
    }

    public void setOnContentClickListener(EditViewListener listener) {
        this.contentClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPullIconView(@NonNull View view) {
        // Resize handle; while the view is locked it consumes every event and does nothing.
        view.setOnTouchListener((touched, event) -> {
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    distInitialized = false;
                    touchStartRawX = event.getRawX();
                    touchStartRawY = event.getRawY();


                    {
                        contentWidth = contentView.getWidth();
                        contentHeight = contentView.getHeight();

                        startLayoutX = getX();
                        startLayoutY = getY();
                        startWidth = getWidth();
                        startHeight = getHeight();
                        pullStartWidth = startWidth;
                        pullStartHeight = startHeight;
                        startRotation = getRotation();
                        Log.e("TAGzoom", "oldRawX=" + touchStartRawX + "   getPivotX()=" + getPivotX());
                        Log.e("TAGzoom", "oldRawY==" + touchStartRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + (0.5f * getHeight()));
                        // This baseline, taken from the pivot x and the vertical middle, is
                        // replaced by the first MOVE because distInitialized is false; the scale
                        // steps are measured from centerX and centerY.
                        lastDistance = distance(touchStartRawX - getPivotX(), touchStartRawY - getY() - getHeight() * 0.5f);
                        Log.e("TAGzoom", "oldDist=" + lastDistance);
                    }

                    {
                        int[] bgLocation = new int[2];
                        bgView.getLocationOnScreen(bgLocation);
                        int[] closeLocation = new int[2];
                        closeView.getLocationOnScreen(closeLocation);

                        int[] pullLocation = new int[2];
                        pullView.getLocationOnScreen(pullLocation);
                        // Half the on-screen gap between the close and pull icons on each axis,
                        // used as the half size of the frame.
                        float halfSpanX = Math.abs(closeLocation[0] - pullLocation[0]) * 0.5f;
                        float halfSpanY = Math.abs(closeLocation[1] - pullLocation[1]) * 0.5f;

                        // The centre is the background's position moved half the span toward the
                        // pull icon. For example, background at x 100, close at 100 and pull at
                        // 300 give halfSpanX 100 and centerX 200.
                        if (bgLocation[0] < pullLocation[0]) {
                            centerX = bgLocation[0] + halfSpanX;
                        } else {
                            centerX = bgLocation[0] - halfSpanX;
                        }
                        if (bgLocation[1] < pullLocation[1]) {
                            centerY = bgLocation[1] + halfSpanY;
                        } else {
                            centerY = bgLocation[1] - halfSpanY;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {

                    // The size at DOWN, which scaleBy does not change, so the view grows about
                    // its centre.
                    float startWidth = this.pullStartWidth;
                    float startHeight = this.pullStartHeight;

                    {
                        // The position is offset from where it was at DOWN by half the gap between
                        // the size at DOWN (startWidth) and the laid-out size. For example, with
                        // 200 at DOWN, 240 laid out and startLayoutX 50, x becomes 30.
                        float xChange = 0.5f * (startWidth - getWidth());
                        float scollX = startLayoutX + xChange;
                        setX(scollX);
                        float yChange = 0.5f * (startHeight - getHeight());
                        float scollY = startLayoutY + yChange;
                        setY(scollY);
                    }
                    {
                        float newRawX = event.getRawX();
                        float newRawY = event.getRawY();
                        float newX = newRawX - centerX;
                        float newY = newRawY - centerY;
                        float newDist = distance(newX, newY);
                        // The first MOVE after a press only sets the baseline.
                        if (!distInitialized) {
                            lastDistance = newDist;
                            distInitialized = true;
                        } else {
                            Log.e("TAGzoom", "setPullIconView: newDist  =" + newDist + "   oldDist=" + lastDistance);
                            // The ratio is applied only when the distance has changed by more than
                            // 1 px, so jitter does not rescale and lastDistance moves only with
                            // applied steps. For example, baseline 100 and a new distance of 120
                            // give a ratio of 1.2.
                            scaleRatio = newDist / lastDistance;
                            if (newDist > (lastDistance + 1)) {
                                scaleBy(scaleRatio);
                                lastDistance = newDist;
                            }
                            if (newDist < (lastDistance - 1)) {
                                scaleBy(scaleRatio);
                                lastDistance = newDist;
                            }
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // History is recorded only if the raw pointer position at release differs from
                    // the press, compared exactly.
                    if (touchStartRawX != event.getRawX() || touchStartRawY != event.getRawY()) {
                        EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);
                    }
                }
            }
            return true;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRotateView(@NonNull View view) {
        // Rotate handle; it fills the same start fields as the resize handle but leaves
        // pullStartWidth and pullStartHeight alone.
        view.setOnTouchListener((touched, event) -> {
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    distInitialized = false;
                    touchStartRawX = event.getRawX();
                    touchStartRawY = event.getRawY();
                    contentWidth = contentView.getWidth();
                    contentHeight = contentView.getHeight();

                    startLayoutX = getX();
                    startLayoutY = getY();
                    startWidth = getWidth();
                    startHeight = getHeight();
                    startRotation = getRotation();
                    Log.e("TAGzoom", "oldRawX=" + touchStartRawX + "   getPivotX()=" + getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + touchStartRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + (0.5f * getHeight()));
                    lastDistance = distance(touchStartRawX - getPivotX(), touchStartRawY - getY() - getHeight() * 0.5f);
                    Log.e("TAGzoom", "oldDist=" + lastDistance);

                    {
                        int[] bgLocation = new int[2];
                        bgView.getLocationOnScreen(bgLocation);
                        int[] closeLocation = new int[2];
                        closeView.getLocationOnScreen(closeLocation);

                        int[] pullLocation = new int[2];
                        pullView.getLocationOnScreen(pullLocation);
                        float halfSpanX = Math.abs(closeLocation[0] - pullLocation[0]) * 0.5f;
                        float halfSpanY = Math.abs(closeLocation[1] - pullLocation[1]) * 0.5f;

                        if (bgLocation[0] < pullLocation[0]) {
                            centerX = bgLocation[0] + halfSpanX;
                        } else {
                            centerX = bgLocation[0] - halfSpanX;
                        }
                        if (bgLocation[1] < pullLocation[1]) {
                            centerY = bgLocation[1] + halfSpanY;
                        } else {
                            centerY = bgLocation[1] - halfSpanY;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {

                    // The pointer's angle swept around the centre since the press is added to the
                    // rotation at the press. For example, pressing straight to the right of the
                    // centre and moving straight below it turns the view by +90 degrees, since
                    // screen y grows downward.
                    float rotate = angle(touchStartRawX, touchStartRawY, event.getRawX(), event.getRawY(), centerX, centerY);
                    rotate = rotate + startRotation;
                    setRotation(rotate);


                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (touchStartRawX != event.getRawX() || touchStartRawY != event.getRawY()) {
                        EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);
                    }
                }
            }
            return true;
        });
    }

    /**
     * Makes the content fill this view, shows the view and starts the frames from url.
     */
    public void show(String url) {
        colorBbGgRr = colorBbGgRr;
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
        setVisibility(View.VISIBLE);
        loadFrames(url);
    }

    private void loadFrames(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Remote urls are mapped by DownLoadManager to a local path, whose sorted file list
        // becomes the frames.
        if (url.startsWith("http")) {
            url = DownLoadManager.instance.translateUrl2FilePathLoad(url);
        }
        contentView.setRepeatMode(FrameAnimation.RepeatMode.INFINITE);
        contentView.setScaleType(FrameAnimation.ScaleType.FIT_CENTER);
        ArrayList<String> strings = FileListUtils.listSortedPaths(url);
        // A null list stops here and nothing plays.
        if (strings == null) {
            return;
        }
        ArrayList<FrameAnimation.PathData> list = new ArrayList<>();

        // Each listed path becomes one file-based frame in list order, looped without end and
        // scaled with FIT_CENTER.
        for (String string : strings) {
            list.add(new FrameAnimation.PathData(string, FrameAnimation.FROM_FILE));
        }

        Log.e("测试加载动态图", "loadx: " + "tvContent.getAutoRelease() = " + contentView.getAutoRelease() + "tvContent.getRestoreEnable() = " + contentView.getRestoreEnable() + "tvContent.supportInBitmap() = " + (contentView.supportInBitmap()));
        contentView.playAnimation(list);
    }

    /**
     * The new position is the press position plus the pointer's raw movement, clamped so at most
     * half the view leaves the parent on each side. For example, a view 200 wide in a parent 1000
     * wide keeps x between -100 and 900. The half sizes use integer division.
     */
    public void onDrag(MotionEvent event) {

        if (isLocked()) {
            return;
        }
        float newX = startX + event.getRawX() - dragStartRawX;
        if (newX < 0 && -newX > getWidth() / 2) {
            newX = -getWidth() / 2;
        }
        if (newX > ((View) getParent()).getWidth() - getWidth() / 2)
            newX = ((View) getParent()).getWidth() - getWidth() / 2;
        setX(newX);

        float newY = startY + event.getRawY() - dragStartRawY;
        if (newY < 0 && -newY > getHeight() / 2) {
            newY = -getHeight() / 2;
        }
        if (newY > ((View) getParent()).getHeight() - getHeight() / 2)
            newY = ((View) getParent()).getHeight() - getHeight() / 2;
        setY(newY);
    }

    /**
     * Each dimension is multiplied by the square root of the ratio, so the area follows the ratio;
     * the running size stays in float fields and is truncated to int only for the layout. For
     * example, 200 by 100 with a ratio of 1.21 becomes 220 by 110.
     */
    private void scaleBy(float scaleRatio) {
        {
            layoutParams.width = (int) (startWidth = (float) (startWidth * Math.sqrt(scaleRatio)));
            layoutParams.height = (int) (startHeight = (float) (startHeight * Math.sqrt(scaleRatio)));
            setLayoutParams(layoutParams);
        }

    }

    /**
     * 求两点间的距离
     */
    private float distance(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns the angle in degrees swept around the centre from the start point to the new point;
     * the difference of the two atan2 results lies within plus or minus 360 degrees before the
     * remainder.
     */
    private float angle(float startRawX, float startRawY, float newRawX, float newRawY, float centerX, float centerY) {
        // atan2的值域是(-180, 180]，向量方向顺时针改变时，角度增大。
        float angleStart = (float) Math.atan2(startRawY - centerY, startRawX - centerX);
        float angleEnd = (float) Math.atan2(newRawY - centerY, newRawX - centerX);
        float deltaAngle = (float) Math.toDegrees(angleEnd - angleStart);
        return deltaAngle % 360;
    }

    /**
     * Shows or hides the close icon, both handles and the background together; the content is left
     * as it is.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        setViewVisible(closeView, visible);
        setViewVisible(pullView, visible);
        setViewVisible(bgView, visible);
        setViewVisible(rotateView, visible);
    }

    /**
     * Changes a view only when its visibility differs, skips null views and returns the requested
     * flag.
     */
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
}
