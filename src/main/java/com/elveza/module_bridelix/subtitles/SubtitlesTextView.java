/*
 * Shows one editable subtitle on an editing canvas, with handles to delete it, resize it, rotate
 * it and switch it between horizontal and vertical text. The subtitle's saved state is a TextInfo
 * kept as the view's tag; setters update tvContent and, when asked to (hasHistory or isSave),
 * write the new value back into that tag. initViews must run first, because it finds the child
 * views and caches the layout params that the resize, orientation and spacing code changes and
 * applies again. Touches on the body drag the view through recordTouchDown and dragView, the pull
 * handle scales it through scaleView, and the rotate handle turns it with angleBetween. Each
 * gesture ends by reporting LOCATION_CHANGE to EditHistoryState.
 */
package com.elveza.module_bridelix.subtitles;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.elveza.module_bridelix.mvvm.views.adedit.beans.EffectType;
import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.utils.DownLoadManager;

import com.elveza.tuye.R;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.editor.core.subtitle.anim.AnimationHelper;
import app.common.util.StringUtils;
import app.editor.core.util.ColorUtils;

import androidx.annotation.NonNull;

public class SubtitlesTextView extends EditViewConstraintLayout {
    /**
     * Called through onViewMoved when the close icon is tapped, and only while the view is not
     * locked.
     */
    public EditViewListener closeListener;
    /**
     * onTouchEvent calls this through onViewAdded on every ACTION_DOWN and through onViewMoved on
     * a quick second tap; it is used without a null check, so it must be set before any touch
     * arrives.
     */
    public EditViewListener contentClickListener;

    public TextView tvContent;
    public View ivClose;
    public View ivPull;
    public View vBg;
    public View ivRotate;
    public View ivVorh;
    /**
     * Built by setAnimation from animationHelper, paused by onShow, resumed by onReset and
     * cancelled before each setAnimation.
     */
    public AnimatorSet animatorSet;
    /**
     * Divisor that turns stored letter spacing into the em units TextView.setLetterSpacing
     * expects; for example a stored value of 7 becomes 7 / 14 = 0.5 em.
     */
    public int defaultFontSize = 14;
    public AnimationHelper animationHelper = null;

    /**
     * View position when a handle is pressed; the pull handle moves the view from here to keep its
     * centre fixed while the size changes.
     */
    public float downViewX;
    public float downViewY;

    /**
     * In vertical mode letter spacing is applied as extra line spacing of value / 0.3; for example
     * a value of 3 gives 10 px extra with a 0.72 multiplier.
     */
    public float verticalLetterRatio = 0.3f;

    /**
     * Returns the cached layoutParams field rather than calling getLayoutParams(), so the result
     * is null until initViews has run.
     */
    public static ViewGroup.LayoutParams getLayoutParamsOf(SubtitlesTextView subtitlesTextView) {
        return subtitlesTextView.layoutParams;
    }

    /**
     * One shared object, cached in initViews; the resize, orientation and spacing code change its
     * width and height and apply it again with setLayoutParams.
     */
    public ViewGroup.LayoutParams layoutParams;
    /**
     * True for vertical text, where spaceOutText puts each character on its own line and letter
     * spacing is mapped to line spacing.
     */
    public boolean portrait = false;


    /**
     * Snapshot taken at ACTION_DOWN on the pull or rotate handle; scaleView also multiplies
     * downWidth and downHeight on every applied scale step.
     */
    public float downRawX;
    public float downRawY;

    public float downTextWidth;
    public float downTextHeight;
    public float downWidth;
    public float downHeight;

    /**
     * Distance from the finger to the pivot at the last applied scale step; scaleFactor is the
     * ratio of the new distance to it.
     */
    public float lastDistance;
    public float scaleFactor;

    /**
     * View size at the pull handle's ACTION_DOWN, used to keep the centre in place while the size
     * changes.
     */
    private float pullStartWidth;
    private float pullStartHeight;

    /**
     * Screen point estimated as the subtitle's centre; it is recomputed at each handle press and
     * used for both scaling and rotation.
     */
    public float pivotScreenX;
    public float pivotScreenY;

    /**
     * Set by recordTouchDown: view position and raw finger position at ACTION_DOWN, so dragView
     * can add the finger's movement to the start position.
     */
    public float startX, startY;
    public float touchStartRawX, touchStartRawY;

    /**
     * Longest gap in milliseconds between the previous ACTION_UP and a new ACTION_DOWN that still
     * counts as a quick second tap.
     */
    public final int tapTimeout = 200;
    public boolean allowDoubleTap = true;
    /**
     * Copies made with MotionEvent.obtain, kept so the next ACTION_DOWN can be compared with the
     * previous tap.
     */
    public MotionEvent upEvent, downEvent;
    public boolean enabled = true;
    /**
     * Reset at each handle press so the first ACTION_MOVE only records a baseline distance to the
     * pivot and does not scale.
     */
    public boolean distanceReady = false;
    /**
     * 旋转开始时本控件的旋转角度
     */
    public float startRotation = 0f;
    public float pendingRotation = 0f;

    public String colorString;


    public SubtitlesTextView(Context context) {
        this(context, null);
    }

    public SubtitlesTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Posts to the calling thread's Looper; after 500 ms it replaces WRAP_CONTENT with the view's
     * current measured pixel size, so later resizing starts from fixed numbers.
     */
    private void fixWrapContentSize() {
        // 延迟后把 WRAP_CONTENT 的尺寸固定为当前实际宽高
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If either side is WRAP_CONTENT, both sides are replaced; if neither is, nothing
                // changes.
                if (getLayoutParamsOf(SubtitlesTextView.this).width == ViewGroup.LayoutParams.WRAP_CONTENT || getLayoutParamsOf(SubtitlesTextView.this).height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    getLayoutParamsOf(SubtitlesTextView.this).width = SubtitlesTextView.this.getWidth();
                    getLayoutParamsOf(SubtitlesTextView.this).height = SubtitlesTextView.this.getHeight();
                    SubtitlesTextView.this.setLayoutParams(getLayoutParamsOf(SubtitlesTextView.this));
                }
            }
        }, 500L);
    }

    /**
     * Changes only the on-screen colour; setTextColorAndSave also writes the colour to the tag.
     */
    private void setTextColor(int color) {
        tvContent.setTextColor(color);
    }

    /**
     * 处理换行符：连续的换行符中去掉最后一个，单个换行符被去掉
     *
     * @param str 原始文本
     * @return 处理后的文本
     */
    public String collapseNewlines(String str) {
        // A run of n newlines becomes n-1; for example "a\nb\n\n\nc" gives "ab\n\nc", because a
        // newline is kept only when the next character is also a newline.
        StringBuffer sbuf = new StringBuffer("");
        char[] ch = str.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            if (ch[i] == '\n') {
                if ((i + 1 < ch.length) && ch[i + 1] == '\n') {
                    sbuf.append(ch[i]);
                }
            } else {
                sbuf.append(ch[i]);

            }
        }
        return sbuf.toString();
    }

    @Override
    public void onShow() {
        // Pauses the running animation instead of starting it, and does nothing when no animator
        // exists.
        if (animatorSet == null)
            return;
        animatorSet.pause();
    }

    @Override
    public void onHide() {
        // Rebuilds the whole display from the tag: colour, spacing for the current orientation,
        // animation and typeface. It returns early when no tag is set, and Color.parseColor throws
        // on a colour string it cannot parse.
        TextInfo textInfo = (TextInfo) this.getTag();
        if (textInfo == null)
            return;
        setTextColor(Color.parseColor(textInfo.getTextColor()));
        if (portrait) {
            tvContent.setLineSpacing(getLetterSpacing() / verticalLetterRatio, 0.72f);
            tvContent.setLetterSpacing(0);
        } else {
            tvContent.setLetterSpacing(getLetterSpacing() / (float) defaultFontSize);
            tvContent.setLineSpacing(getLineSpacing(), 1);
        }
        Integer animationId = textInfo.getAnimationId();
        int animation;
        // A missing animation id falls back to EFFECT_NO, because setAnimation takes a primitive
        // int.
        if (animationId == null) {
            animation = EffectType.EFFECT_NO.getType();
        } else {
            animation = animationId;
        }
        setAnimation(animation);
        String typefaceUrl = textInfo.getTypefaceUrl();

        setTypefaceFromUrl(typefaceUrl,false);
    }

    @Override
    public void onReset() {
        // Resumes the animator that onShow paused.
        if (animatorSet == null)
            return;
        animatorSet.resume();

    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public Integer getAnimationId() {
        // Returns null when no TextInfo tag has been set yet.
        if (this.getTag() == null)
            return null;
        return ((TextInfo) this.getTag()).getAnimationId();
    }

    public String getColorBbGgRr() {
        return  colorString;
    }

    @Override
    public View getContent() {
        return tvContent;
    }

    public Float getLetterSpacing() {
        // The tag must be set, since it is cast and read without a null check; an unset spacing
        // reads as 0.
        TextInfo textInfo = (TextInfo) this.getTag();
        if (textInfo.getTextLetterSpacing() != null)
            return textInfo.getTextLetterSpacing();
        return  0f;
    }

    public Float getLineSpacing() {
        TextInfo textInfo = (TextInfo) this.getTag();
        if (textInfo.getTextLineSpacing() != null)
            return textInfo.getTextLineSpacing();
        return  0f;
    }

    /**
     * The tag must be set, since it is cast and read without a null check.
     */
    public String getTypeFace() {
        return ((TextInfo) this.getTag()).getTypefaceUrl();
    }

    public void initViews() {
        // Caches this view's own params, so it must be called once the view has params from its
        // parent and its children are inflated.
        layoutParams = getLayoutParams();

        ivClose = findViewById(R.id.iv_close);
        ivPull = findViewById(R.id.iv_pull);
        vBg = findViewById(R.id.v_bg);
        ivRotate = findViewById(R.id.iv_rotate);
        ivVorh = findViewById(R.id.iv_vorh);
        tvContent = findViewById(R.id.tv_content);
        // Tapping the close icon does nothing while the view is locked.
        ivClose.setOnClickListener((v) -> {
            if (isLocked()) {
                return;
            }

            if (closeListener != null) {
                closeListener.onViewMoved(this, tvContent);
            }
        });
        // Switches orientation: it flips portrait, swaps measured width and height, rebuilds the
        // text for the new orientation, saves the flag in the tag, and then frees one side back to
        // WRAP_CONTENT. For example, a 300×80 horizontal view becomes 80 wide, and its height then
        // wraps the stacked characters.
        ivVorh.setOnClickListener((v) -> {

            if (isLocked()) {
                return;
            }
            portrait = !portrait;
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();

            layoutParams.width = measuredHeight;
            layoutParams.height = measuredWidth;
            setLayoutParams(layoutParams);

            TextInfo textInfo = (TextInfo) this.getTag();

            String content = textInfo.getContent();
            // portrait is already flipped here, so entering vertical mode splits the raw content
            // one character per line, and leaving it shows the raw content again.
            tvContent.setText(getCurrentText(false, content));
            float x = getX();
            // Keeps the left edge from starting off the parent's left side after the swap.
            if (x < 0) {
                x = 0;
            }
            setX(x);
            textInfo.setPortrait(portrait);
            setTag(textInfo);
            // Vertical text grows downward, so height wraps while width keeps the swapped value,
            // and letter spacing is moved to line spacing; horizontal mode does the opposite.
            if (portrait) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
                tvContent.setLineSpacing(getLetterSpacing() / verticalLetterRatio, 0.72f);
                tvContent.setLetterSpacing(0);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
                tvContent.setLetterSpacing(getLetterSpacing() / (float) defaultFontSize);
                tvContent.setLineSpacing(getLineSpacing(), 1);

                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
            }
        });
        setPullIconView(ivPull);
        setRotateView(ivRotate);
    }

    /**
     * Lets new text measure its natural size; when both sides already wrap, no layout pass is
     * requested.
     */
    public void resetLayoutParams() {
        if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the helper so that the next setAnimation creates a new one.
        if (animationHelper != null) {
            Log.e("TAG", "onDetachedFromWindow: 清理动画");
            animationHelper.cancel();
            animationHelper = null;

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so this view gets the whole touch stream, from down through move to
        // up.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //判断是否是双击事件
                contentClickListener.onViewAdded(this, tvContent);
                recordTouchDown(event);
                // A second tap counts only if a previous down and up exist, the new down comes at
                // most 200 ms after the last up and within 100 px of it, and double tap is
                // allowed.
                if (upEvent != null && downEvent != null && isQuickTap(downEvent, upEvent, event) && allowDoubleTap) {
                    contentClickListener.onViewMoved(this, tvContent);
                }
                // Stored after the check, so the comparison above uses the previous tap and not
                // this one.
                downEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);

                break;
            case MotionEvent.ACTION_UP:
                // Records a location change on every up, including taps that did not move the
                // view.
                EditHistoryState.INSTANCE.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), this.getmId(), this);
                Rect rect = new Rect();
                tvContent.getGlobalVisibleRect(rect);
                // Treats the release as a click when it comes under 200 ms after the press and
                // within 10 px of the start point on each axis.
                if (event.getEventTime() - event.getDownTime() < 200 && Math.abs(event.getRawX() - touchStartRawX) < 10 && Math.abs(event.getRawY() - touchStartRawY) < 10) {
                    //判断点击事件是否在textview范围内
                    boolean pointInRect = isPointInRect(event.getRawX(), event.getRawY(), rect);
                }
                upEvent = MotionEvent.obtain(event);
                break;
        }
        return true;
    }

    public void setOnCloseListener(EditViewListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnContentClickListener(EditViewListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPullIconView(@NonNull View ivPull) {
        ivPull.setOnTouchListener((view, event) -> {
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    distanceReady = false;                    // 新一轮拖动开始
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downTextWidth = tvContent.getWidth();
                    downTextHeight = tvContent.getHeight();
                    downViewX = getX();
                    downViewY = getY();
                    downWidth = getWidth();
                    downHeight = getHeight();
                    startRotation = getRotation();
                    pullStartWidth = downWidth;
                    pullStartHeight = downHeight;

                    Log.e("TAGzoom", "oldRawX=" + downRawX + "   getPivotX()=" + getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + downRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + getHeight() * 0.5f);

                    // Only a provisional value: because distanceReady is now false, the first
                    // ACTION_MOVE replaces it with a distance measured to pivotScreenX/Y.
                    lastDistance = distance(downRawX - getPivotX(), downRawY - getY() - getHeight() * 0.5f);

                    Log.e("TAGzoom", "oldDist=" + lastDistance);

                    // 1. 背景位置
                    int[] bg = new int[2];
                    vBg.getLocationOnScreen(bg);
                    // 2. 删除按钮位置
                    int[] cl = new int[2];
                    ivClose.getLocationOnScreen(cl);
                    // 3. 拖动按钮位置
                    int[] pl = new int[2];
                    ivPull.getLocationOnScreen(pl);

                    // The pivot is half the close-to-pull span on each axis, measured from the
                    // background's corner toward the pull icon; for example, background at
                    // (100,200), close at (90,190) and pull at (390,290) give a pivot of
                    // (250,250).
                    float halfBgWidth = Math.abs((cl[0] - pl[0])) * 0.5f;
                    float halfBgHeight = Math.abs((cl[1] - pl[1])) * 0.5f;

                    if (bg[0] < pl[0]) {
                        pivotScreenX = (bg[0] + halfBgWidth);
                    } else {

                        pivotScreenX = (bg[0] - halfBgWidth);
                    }
                    if (bg[1] < pl[1]) {
                        pivotScreenY = (bg[1] + halfBgHeight);
                    } else {
                        pivotScreenY = (bg[1] - halfBgHeight);
                    }
                    break;

                }

                case MotionEvent.ACTION_MOVE: {
                    /* ---- 1. 位置：保持中心点不变 ---- */
                    setX(downViewX+ (pullStartWidth-getWidth())* 0.5f);
                    setY(downViewY+ (pullStartHeight-getHeight())* 0.5f);

                    /* ---- 2. 缩放：按与上一帧的距离比例缩放 ---- */
                    float newDist = distance(event.getRawX() - pivotScreenX, event.getRawY() - pivotScreenY);

                    if (!distanceReady) {
                        lastDistance = newDist;
                        distanceReady = true;
                    } else {
                        Log.e("TAGzoom", "setPullIconView: newDist  =" + newDist + "   oldDist=" + lastDistance);
                        // For example, with a last distance of 100 and a new distance of 110 the
                        // factor is 1.1, and scaleView grows each side by √1.1 ≈ 1.049.
                        scaleFactor = newDist / lastDistance;   // 与上一帧相比

                        // 距离增大超过 1 像素时放大
                        if (newDist > lastDistance + 1f) {
                            scaleView(scaleFactor);
                            lastDistance = newDist;
                        }
                        // 反向缩小
                        if (newDist < lastDistance - 1f) {
                            scaleView(scaleFactor);
                            lastDistance = newDist;
                        }
                    }
                }
                break;
                case MotionEvent.ACTION_UP:
                    // Records history only if the finger was released at a different point than
                    // where it went down.
                    if (downRawX != event.getRawX() || downRawY != event.getRawY()) {
                        EditHistoryState.INSTANCE.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), this.getmId(), this);
                    }
                    break;

            }


            return true;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRotateView(@NonNull View ivRotate) {
        ivRotate.setOnTouchListener((view, event) -> {
            if (isLocked()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {

                    distanceReady = false;                    // 새 드래그 시작
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();

                    downTextWidth = tvContent.getWidth();
                    downTextHeight = tvContent.getHeight();
                    downViewX = getX();
                    downViewY = getY();
                    downWidth = getWidth();
                    downHeight = getHeight();
                    startRotation = getRotation();

                    Log.e("TAGzoom", "oldRawX=" + downRawX + "   getPivotX()=" + getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + downRawY + "  - getY()=" + getY() + " -getHeight()=" + getHeight() + "* 0.5f=" + getHeight() * 0.5f);

                    lastDistance = distance(downRawX - getPivotX(), downRawY - getY() - getHeight() * 0.5f);

                    Log.e("TAGzoom", "oldDist=" + lastDistance);

                    int[] bg = new int[2];
                    vBg.getLocationOnScreen(bg);

                    int[] cl = new int[2];
                    ivClose.getLocationOnScreen(cl);

                    int[] pl = new int[2];
                    ivPull.getLocationOnScreen(pl);

                    float halfBgWidth = Math.abs((cl[0] - pl[0])) * 0.5f;
                    float halfBgHeight = Math.abs((cl[1] - pl[1])) * 0.5f;

                    if (bg[0] < pl[0]) {
                        pivotScreenX = (bg[0] + halfBgWidth);
                    } else {

                        pivotScreenX = (bg[0] - halfBgWidth);
                    }
                    if (bg[1] < pl[1]) {
                        pivotScreenY = (bg[1] + halfBgHeight);
                    } else {
                        pivotScreenY = (bg[1] - halfBgHeight);
                    }
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    /* ---- 起始角度加上手指绕中心转过的角度 ---- */

                    float newDeg=startRotation+
                            angleBetween(downRawX, downRawY, event.getRawX(), event.getRawY(), pivotScreenX, pivotScreenY);

                    setRotation(newDeg);
                    break;
                }
                case MotionEvent.ACTION_UP:
                    if (downRawX != event.getRawX() || downRawY != event.getRawY()) {
                        EditHistoryState.INSTANCE.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), this.getmId(), this);
                    }
                    break;
            }
            return true;
        });
    }

    public static boolean isPointInRect(float x, float y, Rect rect) {
        // Edges count as inside.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    private boolean isQuickTap(MotionEvent down1, MotionEvent up1, MotionEvent down2) {
        // The gap is measured from the previous release to the new press.
        long gap = down2.getEventTime() - up1.getEventTime();
        if (gap > tapTimeout) return false;
        // Coordinates are truncated to int before the squared distance is compared; for example
        // dx=60 and dy=80 give exactly 10000, which is not a quick tap.
        int dx = (int) up1.getX() - (int) down2.getX();
        int dy = (int) up1.getY() - (int) down2.getY();
        return (dx * dx + dy * dy) < 10000; // 100像素以内
    }

    /**
     * 更新控件的位置，支持拖动过界处理。
     *
     * @param event 触摸事件MotionEvent，包含触摸的位置和类型。
     */
    public void dragView(MotionEvent event) {
        // 如果控件已锁定，则直接返回，不处理拖动操作
        if (isLocked()) {
            return;
        }
        // 更新控件的X坐标，考虑拖动过界情况
        float moveX = startX + event.getRawX() - touchStartRawX;
        if (moveX < 0) {
            // 超出左边界超过控件宽度的一半时，限制为半个宽度
            if (-moveX > getWidth() / 2) {
                // getWidth() / 2 is integer division, so an odd width of 101 allows 50 px of
                // overhang.
                moveX = -getWidth() / 2;
            }
        }
        // 超出右边界超过控件宽度的一半时，限制为半个宽度
        if (moveX > ((View) getParent()).getWidth() - getWidth() / 2) {
            moveX = ((View) getParent()).getWidth() - getWidth() / 2;
        }
        // 设置控件的新X坐标
        setX(moveX);

        // 更新控件的Y坐标，考虑拖动过界情况
        float moveY = startY + event.getRawY() - touchStartRawY;
        if (moveY < 0) {
            // 超出上边界超过控件高度的一半时，限制为半个高度
            if (-moveY > getHeight() / 2) {
                moveY = -getHeight() / 2;
            }
        }
        // 超出下边界超过控件高度的一半时，限制为半个高度
        if (moveY > ((View) getParent()).getHeight() - getHeight() / 2) {
            moveY = ((View) getParent()).getHeight() - getHeight() / 2;
        }
        // 设置控件的新Y坐标
        setY(moveY);
    }

    /**
     * The tag must already be set, because the spacing setters read it. fixSize is false, so this
     * view's layout params are not changed, and hasHistory is false, so the tag is not written.
     * animation is unboxed and so must not be null.
     */
    public void bindData(boolean portrait, String content, String typefaceUrl, @ColorInt int color, Integer animation, Float letterSpacing, Float lineSpacing) {
        this.portrait = portrait;
        ViewGroup.LayoutParams layoutParams = tvContent.getLayoutParams();
        // The text view fills the container, so the container's size sets the text area.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        tvContent.setLayoutParams(layoutParams);
        Boolean fixSize = false;
        setVisibility(VISIBLE);
        // Empty content shows a placeholder on screen; the tag is not changed here.
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(getCurrentText(false, content));
        } else {
            tvContent.setText(getCurrentText(false, "请输入文字"));
        }
        tvContent.setTextColor(color);
        if (!StringUtils.isEmpty(typefaceUrl))
            setTypefaceFromUrl(typefaceUrl, false);

        setAnimation(animation);
        setLetterSpacingValue(letterSpacing, false, fixSize);
        setLineSpacingValue(lineSpacing, false, fixSize);
    }

    /**
     * 手指 ACTION_DOWN 时调用，记录“按下瞬间”
     */
    private void recordTouchDown(MotionEvent event) {
        /* 记录锚点 */
        startX = getX();
        startY = getY();
        touchStartRawX = event.getRawX();
        touchStartRawY = event.getRawY();
    }

    public void setTextColorAndSave(int color, boolean hasHistory) {
        this.setTextColor(color);
        if (hasHistory) {
            TextInfo textInfo = (TextInfo) getTag();
            // Stored as a string made by ColorUtils.toColorString; onHide later reads it back with
            // Color.parseColor.
            textInfo.setTextColor(ColorUtils.toColorString(color));
            this.setTag(textInfo);
        }
    }

    public void setContentText(String text) {
        // Lets the view measure the new text at its natural size before anything freezes it.
        resetLayoutParams();
        if (!StringUtils.isEmpty(text)) {
            tvContent.setText(getCurrentText(false, text));
        } else {
            tvContent.setText(getCurrentText(false, "请输入文字"));
        }
        // Empty or single-line text is frozen to its measured size after 500 ms; multi-line text
        // keeps WRAP_CONTENT.
        if (StringUtils.isEmpty(text) || !text.contains("\n")) {
            fixWrapContentSize();
        }
        TextInfo textInfo = (TextInfo) this.getTag();
        // Saves the raw text, not the placeholder or the one-character-per-line form, so empty
        // input stays empty in the tag.
        textInfo.setContent(text);
        this.setTag(textInfo);
    }

    @Override
    public void setAnimation(int animationId) {
        // Any running animator is cancelled before it is replaced.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // EFFECT_NO clears the animator only when one exists; when none exists, the id still goes
        // to createAnimator.
        if (animationId == EffectType.EFFECT_NO.getType() && animatorSet != null) {
            animatorSet = null;
        } else {
            if (animationHelper == null) {
                animationHelper = new AnimationHelper();
            }
            animatorSet = animationHelper.createAnimator(animationId, tvContent);
        }
    }

    @Override
    public void setAnimationEnabled(int animationId, boolean hasHistory) {
        this.setAnimation(animationId);
        if (hasHistory) {
            TextInfo textInfo = (TextInfo) getTag();
            textInfo.setAnimationId(animationId);
            this.setTag(textInfo);
        }
    }

    public void setLineSpacingValue(Float progress, boolean hasHistory, Boolean addHeight) {
        TextInfo textInfo = (TextInfo) this.getTag();
        // In horizontal mode line spacing is applied only when the saved content contains a
        // newline; a missing tag or empty content also returns early.
        if (!portrait) {
            if (textInfo == null || StringUtils.isEmpty(textInfo.getContent()) || !textInfo.getContent().contains("\n")) {
                return;
            }
        }

        // In vertical mode line spacing is controlled by letter spacing, so the value is only
        // saved and not shown.
        if (portrait) {

            if (hasHistory) {
                TextInfo info = (TextInfo) getTag();
                info.setTextLineSpacing(progress);
                this.setTag(info);
            }
            return;
        }
        if (progress != null) {
            // Height wraps while width is frozen at its measured size, so the new spacing grows
            // the view downward only. addHeight is unboxed and so must not be null when progress
            // is set.
            if (addHeight) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = getMeasuredWidth();
                setLayoutParams(layoutParams);
            }
            tvContent.setLineSpacing(progress, 1);
            if (hasHistory) {
                TextInfo info = (TextInfo) getTag();
                info.setTextLineSpacing(progress);
                this.setTag(info);
            }

        }
    }

    /**
     * A null progress does nothing. In vertical mode the value is shown as line spacing of
     * progress / 0.3 with a 0.72 multiplier; in horizontal mode it becomes progress / 14 em. When
     * addHeight is true, the side the text grows along is freed to WRAP_CONTENT and the other side
     * is frozen.
     */
    public void setLetterSpacingValue(Float progress, boolean hasHistory, Boolean addHeight) {
        Log.e("TAG222", "changeLetterSpacing: " + progress + " defaultLetter= " + defaultFontSize);

        if (progress != null) {

            if (portrait) {
                if (addHeight) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = getMeasuredWidth();
                    setLayoutParams(layoutParams);
                }
                tvContent.setLineSpacing(progress / verticalLetterRatio, 0.72f);
            } else {
                if (addHeight) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = getMeasuredHeight();
                    setLayoutParams(layoutParams);
                }
                tvContent.setLetterSpacing(progress / (float) defaultFontSize);
            }
            if (hasHistory) {
                TextInfo info = (TextInfo) getTag();
                info.setTextLetterSpacing(progress);
                this.setTag(info);
            }
        }
    }

    /* ----------------- 工具方法 ----------------- */

    private void scaleView(float scale) {
        // Each side grows by √scale, so the area grows by scale; for example, 200×100 at a scale
        // of 1.21 becomes 220×110. Compounding into the float fields keeps fractions that the int
        // params would lose.
        layoutParams.width = (int) (downWidth *= Math.sqrt(scale));
        layoutParams.height = (int) (downHeight *= Math.sqrt(scale));
        setLayoutParams(layoutParams);
    }

    private float distance(float dx, float dy) {
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 以 (centerX, centerY) 为中心，从起点 (x1, y1) 转到终点 (x2, y2) 的角度（°）
     */
    private float angleBetween(float x1, float y1, float x2, float y2, float centerX, float centerY) {

        // 1. 计算起始和结束角度（弧度）
        float startRad = (float) Math.atan2((y1 - centerY), (x1 - centerX));
        float endRad = (float) Math.atan2((y2 - centerY), (x2 - centerX));

        // 2. 计算角度差（弧度）
        float deltaRad = endRad - startRad;

        // 3. 转换为角度
        float deltaDeg = (float) Math.toDegrees(deltaRad);

        return deltaDeg % 360;
    }

    /**
     * Shows or hides the five handle views together; tvContent is not affected.
     */
    public void setControlsVisible(boolean controlsVisible) {
        this.visible = controlsVisible;
        setVisibleOrGone(ivClose, controlsVisible);
        setVisibleOrGone(ivPull, controlsVisible);
        setVisibleOrGone(vBg, controlsVisible);
        setVisibleOrGone(ivRotate, controlsVisible);
        setVisibleOrGone(ivVorh, controlsVisible);

    }

    public static boolean setVisibleOrGone(View view, boolean visibility) {
        // Null views are skipped, and visibility is set only when it changes; the return value is
        // always the requested flag.
        if (view != null) {
            if (visibility) {
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                }
            } else {
                if (view.getVisibility() != GONE) {
                    view.setVisibility(GONE);
                }
            }
        }
        return visibility;
    }

    public void setTypefaceFromUrl(@NonNull String url, boolean isSave) {
        // An empty URL clears the typeface back to the default; otherwise the font is loaded from
        // the local file that DownLoadManager maps the URL to.
        if (StringUtils.isEmpty(url)) {
            this.tvContent.setTypeface(null);
        } else {
            Typeface fromFile = Typeface.createFromFile(DownLoadManager.INSTANCE.translateUrl2TypefacePath(url));
            tvContent.setTypeface(fromFile);
        }
        // The URL is written to the tag only when isSave is true.
        if (isSave) {
            TextInfo textInfo = (TextInfo) getTag();
            textInfo.setTypefaceUrl(url);
            this.setTag(textInfo);
        }
    }

    /**
     * 获取当前显示的文本：竖排时每个字符单独一行，否则根据 isEntity 决定是否处理换行符。
     *
     * @param isEntity 为true时处理连续的换行符；为false时不处理。
     * @param content  文本内容字符串。
     * @return 处理后的文本内容字符串。
     */
    public String getCurrentText(boolean isEntity, String content) {
        // Every call shown in this class passes false for isEntity, so horizontal text is shown
        // unchanged.
        Log.e("TAG", "getCurrentText: " + portrait + "--" + isEntity + " -- " + content);
        // 竖排时每个字符单独一行
        if (portrait) {
            return spaceOutText(content);
        }
        if (isEntity) {
            return collapseNewlines(content);
        }

        return content;
    }

    /**
     * 将字符串中的文本内容拆分为单个字符。
     *
     * @return 拆分后的字符串，每个字符单独占一行
     */
    public String spaceOutText(String content) {
        StringBuffer sbuf = new StringBuffer("");
        // 将text中的字符分割成单独的字符数组
        char[] ch = content.toCharArray();
        // A separator follows every character except the last, so "abc" becomes "a\nb\nc", empty
        // text stays empty, and a newline in the content becomes an empty line of its own.
        for (int i = 0; i < ch.length; i++) {
            sbuf.append(ch[i]);
            if (i != ch.length - 1) {
                sbuf.append("\n");
            }
        }
        return sbuf.toString();
    }
}
