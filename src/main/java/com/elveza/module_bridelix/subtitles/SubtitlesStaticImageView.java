/*
 * A movable, resizable, rotatable image sticker for a subtitle editor. bindViews wires the child
 * views and the handle listeners, and showImage or setImagePath load a local or downloaded image.
 * The animation and corner radius settings are kept in a StaticImageInfo stored as the view tag.
 * Dragging the body moves the view within its parent, the pull handle resizes it about an
 * estimated screen centre, and the rotate handle turns it about that same centre. Each ACTION_DOWN
 * writes gesture start values into shared fields that the following ACTION_MOVE and ACTION_UP
 * read, and finished gestures are reported to EditHistoryState.
 */
package com.elveza.module_bridelix.subtitles;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.util.StringUtils;
import com.elveza.tuye.R2;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.editor.core.subtitle.anim.AnimationHelper;
import app.ui.fragment.DensityUtils;

import com.elveza.module_bridelix.mvvm.views.adedit.beans.EffectType;
import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.module_bridelix.view.RoundImageView;

import java.io.File;

/**
 * Extends EditViewConstraintLayout, whose isLocked, getmId and visible field this class uses; a
 * locked view ignores body drags, handle gestures and the close button.
 */
public class SubtitlesStaticImageView extends EditViewConstraintLayout {

    /**
     * Handle and child views, looked up in bindViews; they stay null until it runs.
     */
    public View closeView;
    public View pullView;
    public View rotateView;
    public View bgView;
    public RoundImageView contentView;
    /**
     * Animation of contentView built from the current effect type; setAnimation cancels and
     * replaces it.
     */
    public AnimatorSet animator;

    /**
     * Close button taps go to closeListener.onViewMoved; contentClickListener gets onViewAdded on
     * every body touch-down and onViewMoved on a tap.
     */
    public EditViewListener closeListener;
    public EditViewListener contentClickListener;

    public void setOnCloseListener(EditViewListener closeListener_) {
        closeListener = closeListener_;
    }

    public void setOnContentClickListener(EditViewListener contentClickListener_) {
        contentClickListener = contentClickListener_;
    }
    public String imagePath;
    /**
     * The LayoutParams object fetched in bindViews; scaleBy and resetLayoutSize write into it and
     * reapply it.
     */
    public ViewGroup.LayoutParams layoutParams;
    public float startX;
    public float startY;
    /**
     * Size of this view at a handle touch-down; scaleBy then multiplies these in place, so each
     * scale step builds on the last.
     */
    public float startWidth;
    public float startHeight;
    /**
     * Unlike startWidth, these stay fixed for the whole pull gesture, so the position can be taken
     * relative to the size at touch-down.
     */
    private float pullStartWidth;
    private float pullStartHeight;
    public float contentWidth;
    public float contentHeight;
    /**
     * Raw screen point of a handle touch-down, shared by the pull and rotate handlers and compared
     * on ACTION_UP to see whether the finger moved.
     */
    public float touchRawX;
    public float touchRawY;
    /**
     * Screen coordinates of the estimated view centre, used as the pivot for pull scaling and for
     * rotation.
     */
    public float centerOffsetX;
    public float centerOffsetY;
    public float startViewX;
    public float startViewY;
    /**
     * Body drag start: the raw touch point at ACTION_DOWN, read by moveByTouch and by the tap
     * test.
     */
    public float downRawX;
    public float downRawY;


    public SubtitlesStaticImageView(Context context) {
        this(context, null);
    }

    public SubtitlesStaticImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesStaticImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAnimationEnabled(int type, boolean anim2End) {
        // Applies the effect at once; when anim2End is set it is also written to the
        // StaticImageInfo tag, which onHide later reads, so a tag must be present in that case.
        setAnimation(type);
        if (anim2End) {
            StaticImageInfo info = (StaticImageInfo) getTag();
            info.setAnimationId(type);
            setTag(info);
        }
    }

    public static boolean isPointInRect(float x, float y, Rect r) {
        // 点是否在view的范围内
        return x >= r.left && x <= r.right && y >= r.top && y <= r.bottom;
    }

    private void recordTouchStart(MotionEvent event) {
        startViewX = getX();
        startViewY = getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
    }

    public void moveByTouch(MotionEvent event) {
        if (isLocked()) {
            return;
        }
        // The new position is the view position at touch-down plus the finger's raw offset since
        // then. The left edge is kept at no less than minus half the width, and the right at no
        // more than parent width minus half the width: with width 200 in a parent 1000 wide, x
        // stays within -100 to 900, so at most half the view leaves the parent.
        float moveX = startViewX + event.getRawX() - downRawX;
        if (moveX < 0 && -moveX > getWidth() / 2) {
            moveX = -getWidth() / 2;
        }
        setX(moveX > ((View) getParent()).getWidth() - getWidth() / 2 ? ((View) getParent()).getWidth() - getWidth() / 2 : moveX);
        // Same clamp vertically, using the heights.
        float moveY = startViewY + event.getRawY() - downRawY;
        if (moveY < 0 && -moveY > getHeight() / 2) {
            moveY = -getHeight() / 2;
        }
        setY(moveY > ((View) getParent()).getHeight() - getHeight() / 2 ? ((View) getParent()).getHeight() - getHeight() / 2 : moveY);
    }

    public void showImage(boolean keepSquare, String imagePath, Integer animType, Float radius) {
        // Content is reset to fill this view first, so when keepSquare is false the image takes
        // the view's size; loadImage may then replace this with a fitted pixel size.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(layoutParams);
        setVisibility(VISIBLE);
        loadImage(keepSquare,imagePath);
        setAnimation(animType);
        // A null radius falls back to 0.
        if (radius == null) {
            radius = 0f;
        }
        // 属性设置
        contentView.setBorderRadiusPst(radius);
    }

    private void loadImage(boolean keepSquare, String imagePath) {
        // An empty path leaves the current image in place.
        if (StringUtils.isEmpty(imagePath)) {
            return;
        }
        // Remote addresses are replaced by the path the download manager returns, since the image
        // is decoded from a file.
        if (imagePath.startsWith("http")) {
            imagePath = DownLoadManager.instance.translateUrl2ImagePath(imagePath);
        }
        BitmapFactory.Options options;
        if (keepSquare) {
            options = new BitmapFactory.Options();
            // A bounds-only decode reads the image size without loading its pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int imageH = options.outHeight;
            int imageW = options.outWidth;
            // The parent must already be measured, since its size is the box the image is fitted
            // into.
            int maxH = ((View) getParent()).getHeight();
            int maxW = ((View) getParent()).getWidth();
            // Images larger than the parent on either side are shrunk by the larger of the two
            // ratios, keeping their aspect; smaller images keep their natural size. For an image
            // 2000x1000 in a parent 1000 wide and 800 high, the ratios are 1.25 and 2, so the
            // divisor is 2 and the result is 1000x500.
            if (imageH > maxH || imageW > maxW) {
                final double heightRatio = (double) imageH * 1.0 / (double) maxH;
                final double widthRatio = (double) imageW * 1.0 / (double) maxW;
                double sampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
                imageH = (int) (imageH / sampleSize);
                imageW = (int) (imageW / sampleSize);
            }
            Log.e("TAG", "loadx: " + imageH + "--" + imageW);
            /**
             * 设置最后的展示布局尺寸
             */
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // The fitted pixel size is used directly as the layout size.
            layoutParams.width = imageW;
            layoutParams.height = imageH;
            contentView.setLayoutParams(layoutParams);
        }
        // Set as a file URI in both cases.
        contentView.setImageURI(Uri.fromFile(new File(imagePath)));
    }

    private void scaleBy(float scale) {
        // Content is switched back to fill this view, so from here the image follows the outer
        // size set below rather than a fitted pixel size.
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        if (contentParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            contentView.setLayoutParams(contentParams);
        }
        // The square root turns the distance ratio into a side factor: a ratio of 1.21 grows a 200
        // px width to 220. startWidth and startHeight are overwritten too, so later calls
        // compound.
        layoutParams.width = (int) (this.startWidth = (float) (this.startWidth * Math.sqrt(scale)));
        layoutParams.height = (int) (this.startHeight = (float) (this.startHeight * Math.sqrt(scale)));
        setLayoutParams(layoutParams);
    }

    /**
     * 向量的模
     */
    private float vectorLength(float vx, float vy) {
        // Euclidean length of (vx, vy).
        return (float) Math.sqrt(vx * vx + vy * vy);
    }

    /**
     * 计算两个向量之间的夹角
     */
    private float angleBetween(float startx, float starty, float endx, float endy, float px, float py) {
        // Each atan2 gives the direction from the pivot (px, py) to a point, and the difference in
        // degrees is the sweep from start to end. Screen y grows downward, so a start right of the
        // pivot and an end straight below gives 90, a clockwise turn as setRotation counts it.
        // Java's % keeps the sign, so results lie between -360 and 360.
        float angle1 = (float) Math.atan2(starty - py, startx - px);
        float angle2 = (float) Math.atan2(endy - py, endx - px);
        return (float) Math.toDegrees(angle2 - angle1) % 360.0F;
    }

    public void setControlsEditable(boolean editable) {
        // Stored in the inherited visible field; the four handle views are hidden with GONE, so
        // they take no layout space when not editable.
        visible = editable;
        setViewVisible(this.closeView, editable);
        setViewVisible(pullView, editable);
        setViewVisible(bgView, editable);
        setViewVisible(rotateView, editable);
    }

    public static boolean setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                // Visibility is set only when it differs. Null views are skipped, and the argument
                // is returned unchanged.
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                }
            } else if (view.getVisibility() != GONE) {
                view.setVisibility(GONE);
            }
        }
        return visible;
    }

    @Override
    public void setAnimation(int type) {
        // Any running animation is cancelled before a new one is made.
        if (animator != null) {
            animator.cancel();
        }

        // With no effect and an existing animator, the animator is dropped. Otherwise the helper,
        // made on first use or again after detach, builds one for contentView from the type.
        if (type == EffectType.EFFECT_NO.getType() && animator != null) {
            animator = null;
        } else {
            if (animHelper == null) {
                animHelper = new AnimationHelper();
            }
            animator = animHelper.createAnimator(type, contentView);
        }
    }

    public void setImagePath(String imagePath) {
        // Loads with fitting to the parent, then sets this view back to wrap content so it takes
        // the fitted image's size. The tag path is updated only when a tag exists; the image loads
        // either way.
        loadImage(true,imagePath);
        resetLayoutSize();
        StaticImageInfo info = (StaticImageInfo) getTag();
        if (info == null) {
            return;
        }
        info.setPath(imagePath);
    }

    @Override
    public void onShow() {
        // onShow pauses and onReset resumes the current animator; both do nothing when there is
        // none.
        if (animator == null) {
            return;
        }
        animator.pause();
    }

    @Override
    public void onHide() {
        // Restores the saved effect and corner radius from the tag, defaulting to no effect and
        // radius 0; without a tag nothing changes.
        StaticImageInfo info = (StaticImageInfo) getTag();
        if (info == null) {
            return;
        }
        Integer anim = info.getAnimationId();
        if (anim == null) {
            anim = EffectType.EFFECT_NO.getType();
        }
        setAnimation(anim);
        Float f = info.getCornerF();
        if (f == null) {
            f = 0f;
        }
        contentView.setBorderRadiusPst(f);
    }

    @Override
    public void onReset() {
        if (animator == null) {
            return;
        }
        animator.resume();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public Integer getAnimationId() {
        // Null when no tag is set; otherwise whatever the tag holds, which may itself be null.
        if (getTag() == null) {
            return null;
        }
        return ((StaticImageInfo) getTag()).getAnimationId();
    }


    public void setCornerRadius(float radius, boolean anim2End) {
        // Same pattern as setAnimationEnabled: the radius always goes on screen and is saved to
        // the tag only when anim2End is set.
        contentView.setBorderRadiusPst(radius);
        if (anim2End) {
            StaticImageInfo info = (StaticImageInfo) getTag();
            info.setCornerF(radius);
            setTag(info);
        }
    }

    public float getBorderPts() {
        return contentView.getBorderRadiusPst();
    }

    @Override
    public View getContent() {
        return contentView;
    }

    public void bindViews() {
        // Must run after inflation, once layout params are assigned, and before showImage, scaleBy
        // or resetLayoutSize, which use the fields set here.
        layoutParams = getLayoutParams();
        closeView = findViewById(R2.id.iv_close);
        pullView = findViewById(R2.id.iv_pull);
        rotateView = findViewById(R2.id.iv_rotate);
        bgView = findViewById(R2.id.v_bg);
        contentView = findViewById(R2.id.tv_content);
        // A locked view ignores the close button.
        closeView.setOnClickListener(v -> {
            if (isLocked()) {
                return;
            }
            if (closeListener != null) {
                closeListener.onViewMoved(SubtitlesStaticImageView.this, contentView);
            }
        });
        setPullIconView(pullView);
        setRotateView(rotateView);
    }

    public void resetLayoutSize() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the helper on detach; setAnimation makes a new one if it is called again.
        if (animHelper != null) {
            animHelper.release();
            animHelper = null;
        }
    }
    public AnimationHelper animHelper = null;
    /**
     * False until the first pull ACTION_MOVE takes its baseline distance.
     */
    public boolean pinchStarted = false;
    public float scaleRatio;
    /**
     * Finger distance from the centre at the last applied scale step.
     */
    public float lastDistance;
    public float startRotation = 0;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps the down, move and up events of a gesture coming
        // to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (SubtitlesStaticImageView.this.contentClickListener != null) {
                    // Every touch-down calls onViewAdded on the content listener, before a tap or
                    // drag can be told apart.
                    SubtitlesStaticImageView.this.contentClickListener.onViewAdded(SubtitlesStaticImageView.this, contentView);
                }
                recordTouchStart(event);
                break;
            case MotionEvent.ACTION_MOVE:
                moveByTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // Position is saved to edit history on every release, whether or not the view
                // moved.
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), SubtitlesStaticImageView.this);
                //触摸到的区域
                Rect touchRect = new Rect();
                contentView.getGlobalVisibleRect(touchRect);
                // A tap is a release within 200 ms of the down, less than 10 px from it on each
                // axis, and inside contentView's visible screen rect.
                if (event.getEventTime() - event.getDownTime() < 200
                        && Math.abs(event.getRawX() - downRawX) < 10
                        && Math.abs(event.getRawY() - downRawY) < 10
                        && isPointInRect(event.getRawX(), event.getRawY(), touchRect)) {
                    // 点击
                    if (contentClickListener != null) {
                        contentClickListener.onViewMoved(SubtitlesStaticImageView.this, contentView);
                    }
                }
                break;
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPullIconView(@NonNull View pullView) {
        pullView.setOnTouchListener((v, event) -> {
            // A locked view consumes the handle's events without resizing.
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {

                    // Resets the baseline so the first move sets lastDistance afresh; the pivot
                    // distance computed below is replaced at that point.
                    pinchStarted = false;
                    this.touchRawX = event.getRawX();
                    this.touchRawY = event.getRawY();
                    this.contentWidth = contentView.getWidth();
                    this.contentHeight = contentView.getHeight();

                    this.startX = getX();
                    this.startY = getY();
                    this.startWidth = getWidth();
                    this.startHeight = getHeight();
                    this.pullStartWidth = this.startWidth;
                    this.pullStartHeight = this.startHeight;
                    this.startRotation = getRotation();

                    Log.e("TAGzoom", "oldRawX=" + touchRawX + "   getPivotX()=" + getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + touchRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + getHeight() * 0.5f);
                    lastDistance = vectorLength(touchRawX - getPivotX(), touchRawY -
                            getY() - getHeight() * 0.5f);
                    Log.e("TAGzoom", "oldDist=" + lastDistance);

                    //中心点
                    int[] bgViewLocation = new int[2];
                    // Centre estimate: start from bgView's top-left on screen and move half the
                    // close-to-pull gap toward the pull handle on each axis. With bgView at (100,
                    // 200), close at (100, 200) and pull at (400, 500), the centre is (250, 350).
                    bgView.getLocationOnScreen(bgViewLocation);
                    int[] closeViewLocation = new int[2];
                    closeView.getLocationOnScreen(closeViewLocation);
                    int[] pullViewLocation = new int[2];
                    this.pullView.getLocationOnScreen(pullViewLocation);
                    float pullToCloseOffsetX = Math.abs(closeViewLocation[0] - pullViewLocation[0]) * 0.5f;
                    float pullToCloseOffsetY = Math.abs(closeViewLocation[1] - pullViewLocation[1]) * 0.5f;
                    if (bgViewLocation[0] < pullViewLocation[0]) {
                        this.centerOffsetX = bgViewLocation[0] + pullToCloseOffsetX;
                    } else {
                        this.centerOffsetX = bgViewLocation[0] - pullToCloseOffsetX;
                    }

                    if (bgViewLocation[1] < pullViewLocation[1]) {
                        this.centerOffsetY = bgViewLocation[1] + pullToCloseOffsetY;
                    } else {
                        this.centerOffsetY = bgViewLocation[1] - pullToCloseOffsetY;
                    }

                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    // Position is taken from the touch-down position, shifted by half the gap
                    // between the width at touch-down and the laid-out width, so the view grows
                    // about its centre. With 200 at touch-down and width 300, the view sits 50 px
                    // left of startX.
                    float rawX = SubtitlesStaticImageView.this.startX + (this.pullStartWidth - SubtitlesStaticImageView.this.getWidth()) * 0.5f;
                    float rawY = SubtitlesStaticImageView.this.startY + (this.pullStartHeight - SubtitlesStaticImageView.this.getHeight()) * 0.5f;
                    SubtitlesStaticImageView.this.setX(rawX);
                    SubtitlesStaticImageView.this.setY(rawY);
                    // 缩放
                    float newDist = vectorLength(event.getRawX() - this.centerOffsetX, event.getRawY() - this.centerOffsetY);
                    if (!pinchStarted) {
                        lastDistance = newDist;
                        pinchStarted = true;
                    } else {
                        Log.e("TAGzoom", "setPullIconView: newDist  =" + newDist + "   oldDist=" + lastDistance);
                        scaleRatio = newDist / lastDistance;
                        // A 1 px dead band: the size changes only when the distance moved by more
                        // than 1 px, and lastDistance advances only then, so smaller moves add up.
                        // From 100, a move to 100.8 does nothing, and a move to 101.5 scales by
                        // the square root of 1.015.
                        if (newDist > (lastDistance + 1.0f)) {
                            scaleBy(scaleRatio);
                            lastDistance = newDist;
                        }
                        if (newDist < (lastDistance - 1.0f)) {
                            scaleBy(scaleRatio);
                            lastDistance = newDist;
                        }
                    }
                }
                break;
                case MotionEvent.ACTION_UP:
                    // History is recorded only if the release point differs from the handle
                    // touch-down point.
                    if (touchRawX != event.getRawX() || touchRawY != event.getRawY()) {
                        EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), SubtitlesStaticImageView.this);
                    }
                    break;
            }
            return true;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRotateView(@NonNull View rotateView) {
        rotateView.setOnTouchListener((v, event) -> {
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Same start capture as the pull handle, sharing its fields; the centre is
                    // again worked out from the pull handle's position.
                    pinchStarted = false;
                    this.touchRawX = event.getRawX();
                    this.touchRawY = event.getRawY();
                    this.contentWidth = contentView.getWidth();
                    this.contentHeight = contentView.getHeight();

                    this.startX = getX();
                    this.startY = getY();
                    this.startWidth = getWidth();
                    this.startHeight = getHeight();
                    this.startRotation = getRotation();

                    Log.e("TAGzoom", "oldRawX=" + touchRawX + "   getPivotX()=" + getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + touchRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + getHeight() * 0.5f);
                    lastDistance = vectorLength(touchRawX - getPivotX(), touchRawY -
                            getY() - getHeight() * 0.5f);
                    Log.e("TAGzoom", "oldDist=" + lastDistance);

                    //中心点
                    int[] bgViewLocation = new int[2];
                    bgView.getLocationOnScreen(bgViewLocation);
                    int[] closeViewLocation = new int[2];
                    closeView.getLocationOnScreen(closeViewLocation);
                    int[] pullViewLocation = new int[2];
                    pullView.getLocationOnScreen(pullViewLocation);
                    float pullToCloseOffsetX = Math.abs(closeViewLocation[0] - pullViewLocation[0]) * 0.5f;
                    float pullToCloseOffsetY = Math.abs(closeViewLocation[1] - pullViewLocation[1]) * 0.5f;
                    if (bgViewLocation[0] < pullViewLocation[0]) {
                        this.centerOffsetX = bgViewLocation[0] + pullToCloseOffsetX;
                    } else {
                        this.centerOffsetX = bgViewLocation[0] - pullToCloseOffsetX;
                    }

                    if (bgViewLocation[1] < pullViewLocation[1]) {
                        this.centerOffsetY = bgViewLocation[1] + pullToCloseOffsetY;
                    } else {
                        this.centerOffsetY = bgViewLocation[1] - pullToCloseOffsetY;
                    }

                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    // 旋转
                    float rotateAngle = this.angleBetween(this.touchRawX, this.touchRawY, event.getRawX(), event.getRawY(), this.centerOffsetX, this.centerOffsetY);
                    setRotation(this.startRotation + rotateAngle);
                }
                break;
                case MotionEvent.ACTION_UP:
                    if (touchRawX != event.getRawX() || touchRawY != event.getRawY()) {
                        EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), SubtitlesStaticImageView.this);
                    }
                    break;
            }
            return true;
        });
    }
}
