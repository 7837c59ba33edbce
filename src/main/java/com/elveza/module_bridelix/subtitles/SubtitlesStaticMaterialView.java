/*
 * Shows a static image as an editable sticker inside a frame with close, pull (resize) and rotate
 * handles. initViews must run after the children exist; it looks them up, caches the layout params
 * and attaches the handle listeners. Dragging the body moves the view, the pull handle scales it
 * and the rotate handle turns it around a centre worked out from the handle positions. The gesture
 * fields are filled on ACTION_DOWN and read on ACTION_MOVE, and both handle listeners write the
 * same fields. Finished gestures are recorded in EditHistoryState as location changes, and
 * showContent loads the image from a URL or a local path.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elveza.module_bridelix.mvvm.views.adedit.beans.EffectType;
import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.utils.DownLoadManager;

import com.elveza.tuye.R;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.editor.core.subtitle.anim.AnimationHelper;
import app.ui.fragment.DensityUtils;
import app.common.util.StringUtils;

import java.io.File;
import java.util.ArrayList;

public class SubtitlesStaticMaterialView extends EditViewConstraintLayout {

    public View closeView;
    public View backgroundView;
    public View pullView;
    public View rotateView;
    public ImageView contentView;

    public EditViewListener closeListener;
    public EditViewListener contentClickListener;

    public ArrayList<String> stringList = new ArrayList<>();
    /**
     * The view position and raw touch point at ACTION_DOWN on the body, saved by saveTouchStart;
     * moveView offsets the view from these by the finger's travel.
     */
    public float startViewX;
    public float startViewY;
    public float touchStartRawX;
    public float touchStartRawY;
    /**
     * Cached by initViews; resetSize and scaleView change this same object and reapply it, so both
     * need initViews to have run first.
     */
    public ViewGroup.LayoutParams layoutParams;
    /**
     * Distance from the centre (oX, oY) to the last pull-handle point that caused a scale step.
     */
    public float oldDist;
    /**
     * Set false on each handle ACTION_DOWN so that the first ACTION_MOVE only records a baseline
     * distance and does not scale.
     */
    public boolean zoomStarted = false;
    public float scaleFactor;
    public float startRotation = 0;
    public float oldRawX;
    public float oldRawY;
    public float lastY;
    public float lastX;
    public float contentWidth;
    public float contentHeight;
    /**
     * Screen coordinates of the centre used for pull scaling and for rotation, computed on
     * ACTION_DOWN from the handle locations.
     */
    public float oX;
    public float oY;
    public float viewWidth;
    public float viewHeight;
    /**
     * The frame size kept as floats across scale steps, reset on the first move of each pull
     * gesture.
     */
    private float scaledWidth;
    private float scaledHeight;
    public String imagePath;
    public AnimationHelper animationHelper = null;
    /**
     * The animator currently driving contentView; onShow pauses it, onReset resumes it, and
     * setAnimation cancels it before replacing it.
     */
    public AnimatorSet animator;


    public SubtitlesStaticMaterialView(Context context) {
        this(context, null);
    }

    public SubtitlesStaticMaterialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesStaticMaterialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Integer getAnimationId() {
        return null;
    }

    private void saveTouchStart(MotionEvent motionEvent) {
        startViewX = getX();
        startViewY = getY();
        touchStartRawX = motionEvent.getRawX();
        touchStartRawY = motionEvent.getRawY();
    }


    /**
     * 设置动画
     */
    @Override
    public void setAnimation(int effect_id) {
        // Cancel first so the old animator stops driving contentView before a new one is assigned
        // or the field is cleared.
        if (animator != null){
            animator.cancel();
        }
        // The field is cleared only for the no-effect id when an animator already exists; every
        // other case, including no-effect with no animator, asks the lazily created helper for an
        // animator on contentView.
        if(effect_id == EffectType.EFFECT_NO.getType() && animator != null) {
            animator       = null;
            return;
        }else {
            if (animationHelper == null) {
                animationHelper = new AnimationHelper();
            }
            animator = animationHelper.createAnimator(effect_id, contentView);
        }
    }

    @Override
    public void setAnimationEnabled(int effect_id,boolean isEnter) {
        return ;
    }

    @Override
    public void onShow() {
        if (animator == null)  return;
        animator.pause();
    }

    @Override
    public void onHide() {

    }

    /**
     * 恢复动画。
     */
    @Override
    public void onReset() {
        if (animator == null)  return;
        animator.resume();
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    @Override
    public View getContent() {
        return contentView;
    }


    public void initViews() {
        // Whatever params the view holds at this point are cached and later written through by
        // resetSize and scaleView.
        layoutParams = this.getLayoutParams();

        closeView = findViewById(R.id.iv_close);
        pullView = findViewById(R.id.iv_pull);
        rotateView = findViewById(R.id.iv_rotate);
        backgroundView = findViewById(R.id.v_bg);
        contentView = findViewById(R.id.tv_content);

        // When the view is locked the click is ignored; otherwise it is reported through the close
        // listener's onViewMoved callback.
        closeView.setOnClickListener(v -> {
            if (isLocked()) return;
            if (closeListener != null) {
                closeListener.onViewMoved(SubtitlesStaticMaterialView.this, contentView);
            }

        });

        setPullIconView(pullView);
        setRotateView(rotateView);

    }

    public void resetSize() {
        // Only the width is checked, and the params are reapplied only when the frame is not
        // already wrapping its content.
        if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The helper is released on detach; a later setAnimation call creates a new one.
        if (animationHelper != null) {
            animationHelper.release();
            animationHelper = null;
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true for every action keeps the whole gesture here. DOWN notifies the content
        // listener and saves the start point, MOVE drags, and UP records history and checks for a
        // tap.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (contentClickListener != null) {
                    contentClickListener.onViewAdded(this, contentView);
                }
                saveTouchStart(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(motionEvent);
                break;
            case MotionEvent.ACTION_UP:
                // A location change is recorded on every release, taps included.
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(),getmId(),this);
                // 判断点击
                Rect contentRect = new Rect();
                contentView.getGlobalVisibleRect(contentRect);
                // A tap is a release within 200 ms that moved under 10 px on each axis and lands
                // inside the content's visible screen rect. For example, down at (100,100) and up
                // at (106,95) after 150 ms counts if that point is inside the image.
                if (motionEvent.getEventTime() - motionEvent.getDownTime() < 200
                        && Math.abs(motionEvent.getRawX() - touchStartRawX) < 10f
                        && Math.abs(motionEvent.getRawY() - touchStartRawY) < 10f
                        && isPointInRect(motionEvent.getRawX(), motionEvent.getRawY(), contentRect)) {
                    if (contentClickListener != null) {
                        contentClickListener.onViewMoved(this, contentView);
                    }
                }

                break;
        }
        return true;
    }


    public void setOnCloseListener(EditViewListener closeListener_) {
        closeListener = closeListener_;
    }

    public void setOnContentClickListener(EditViewListener contentClickListener_) {
        contentClickListener = contentClickListener_;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPullIconView(@NonNull View pullIcon) {
        // While locked, touches are consumed with no effect, so nothing reaches the frame behind
        // the handle.
        pullIcon.setOnTouchListener((v, event) -> {
            if (isLocked()) return true;
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    zoomStarted = false;
                    oldRawX = event.getRawX();
                    oldRawY = event.getRawY();

                    // Snapshot of the size and position at grab time. MOVE keeps the centre fixed
                    // relative to these values.
                    contentWidth = contentView.getWidth();
                    contentHeight = contentView.getHeight();

                    lastX = getX();
                    lastY = getY();
                    viewWidth = getWidth();
                    viewHeight = getHeight();

                    startRotation = getRotation();
                    Log.e("TAGzoom", "oldRawX=" + oldRawX+ "   getPivotX()="+getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + oldRawY+ "  - getY()="+getY()+" -getHeight()="+getHeight()+"* 0.5f="+getHeight() * 0.5f);
                    // This value is replaced on the first ACTION_MOVE because zoomStarted is
                    // false, so only oX and oY from this block affect scaling.
                    oldDist = distance(oldRawX-getPivotX(), oldRawY - getY()-getHeight() * 0.5f);
                    Log.e("TAGzoom", "oldDist="+oldDist );
                    // 关闭按钮和点击旋转的按钮距离中心的距离
                    int[] backgroundViewLocation = new int[2];
                    backgroundView.getLocationOnScreen(backgroundViewLocation);
                    int[] closeViewLocation = new int[2];
                    closeView.getLocationOnScreen(closeViewLocation);
                    int[] pullViewLocation = new int[2];
                    pullView.getLocationOnScreen(pullViewLocation);

                    // The centre is half the distance between the close and pull handles, offset
                    // from the background's top-left toward the pull handle. Example: background
                    // at (100,200), close at (90,190) and pull at (390,490) give pullX = pullY =
                    // 150, so oX = 250 and oY = 350.
                    float pullX = Math.abs(closeViewLocation[0] - pullViewLocation[0]) * 0.5f;
                    float pullY = Math.abs(closeViewLocation[1] - pullViewLocation[1]) * 0.5f;
                    if (backgroundViewLocation[0] < pullViewLocation[0])
                        oX = backgroundViewLocation[0] + pullX;

                    else
                        oX = backgroundViewLocation[0] - pullX;
                    if (backgroundViewLocation[1] < pullViewLocation[1])
                        oY = backgroundViewLocation[1] + pullY;
                    else
                        oY = backgroundViewLocation[1] - pullY;

                    break;
                case MotionEvent.ACTION_MOVE:
                    // 缩放
                    setX(lastX + (viewWidth - getWidth()) * 0.5f);
                    setY(lastY + (viewHeight - getHeight()) * 0.5f);

                    float dist = distance(event.getRawX() - oX, event.getRawY() - oY);
                    // The first move sets the baseline distance and resets the float sizes to the
                    // size at DOWN.
                    if (!zoomStarted) {
                        oldDist     = dist;
                        zoomStarted = true;
                        scaledWidth = viewWidth;
                        scaledHeight = viewHeight;
                    } else {
                        Log.e("TAGzoom", "setPullIconView: newDist  ="+dist+"   oldDist="+oldDist);
                        // Scaling happens only when the distance changes by more than 1 px.
                        // Smaller moves leave oldDist alone, so they add up until they cross that
                        // dead zone. With oldDist 100 and dist 121, the factor is 1.21.
                        scaleFactor = dist / oldDist;
                        if (dist > oldDist+1) {
                            scaleView(scaleFactor);
                            oldDist = dist;
                        }
                        if (dist < oldDist-1) {
                            scaleView(scaleFactor);
                            oldDist = dist;
                        }

                    }


                    break;
                case MotionEvent.ACTION_UP:
                    // A release at exactly the DOWN point is not recorded as a change.
                    if(oldRawX == event.getRawX() && oldRawY == event.getRawY()){
                        break;
                    }
                    EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(),getmId(),this);
                    break;
                default:
                    break;
            }


            return true;
        });

    }


    @SuppressLint("ClickableViewAccessibility")
    public void setRotateView(@NonNull View rotateIcon) {
        rotateIcon.setOnTouchListener((v, event) -> {
            if (isLocked()) return true;
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    // 旋转角度
                    zoomStarted = false;
                    oldRawX = event.getRawX();
                    oldRawY = event.getRawY();

                    // These snapshots mirror the pull handle's. The rotation MOVE branch reads
                    // only oldRawX, oldRawY, oX, oY and startRotation.
                    contentWidth = contentView.getWidth();
                    contentHeight = contentView.getHeight();

                    lastX = getX();
                    lastY = getY();
                    viewWidth = getWidth();
                    viewHeight = getHeight();

                    startRotation = getRotation();
                    Log.e("TAGzoom", "oldRawX=" + oldRawX+ "   getPivotX()="+getPivotX());
                    Log.e("TAGzoom", "oldRawY==" + oldRawY+ "  - getY()="+getY()+" -getHeight()="+getHeight()+"* 0.5f="+getHeight() * 0.5f);
                    oldDist = distance(oldRawX-getPivotX(), oldRawY - getY()-getHeight() * 0.5f);
                    Log.e("TAGzoom", "oldDist="+oldDist );
                    // 关闭按钮和点击旋转的按钮距离中心的距离
                    int[] backgroundViewLocation = new int[2];
                    backgroundView.getLocationOnScreen(backgroundViewLocation);
                    int[] closeViewLocation = new int[2];
                    closeView.getLocationOnScreen(closeViewLocation);
                    int[] pullViewLocation = new int[2];
                    pullView.getLocationOnScreen(pullViewLocation);

                    float pullX = Math.abs(closeViewLocation[0] - pullViewLocation[0]) * 0.5f;
                    float pullY = Math.abs(closeViewLocation[1] - pullViewLocation[1]) * 0.5f;
                    if (backgroundViewLocation[0] < pullViewLocation[0])
                        oX = backgroundViewLocation[0] + pullX;

                    else
                        oX = backgroundViewLocation[0] - pullX;
                    if (backgroundViewLocation[1] < pullViewLocation[1])
                        oY = backgroundViewLocation[1] + pullY;
                    else
                        oY = backgroundViewLocation[1] - pullY;

                    break;
                case MotionEvent.ACTION_MOVE:
                    // The angle is measured from the DOWN point, not the previous move, and added
                    // to the rotation at DOWN, so each move sets an absolute angle for the
                    // gesture.
                    float deltaAngle = angleDelta(oldRawX, oldRawY, event.getRawX(), event.getRawY(), oX, oY);
                    setRotation(startRotation + deltaAngle);

                    break;
                case MotionEvent.ACTION_UP:
                    if(oldRawX == event.getRawX() && oldRawY == event.getRawY()){
                        break;
                    }
                    EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(),getmId(),this);
                    break;
                default:
                    break;
            }


            return true;
        });
    }

    /**
     * Euclidean length of the vector (x, y).
     */
    private float distance(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    // 以 (pivotX, pivotY) 为中心，从旧触点转到新触点的角度（度）
    private float angleDelta(float ox, float oy, float nx, float ny, float pivotX, float pivotY) {
        float la,ra;
        // atan2 returns radians in (-π, π]. Java's % keeps the sign, so the result lies in (-360,
        // 360). Going from 170° to -170° gives -340, which as a rotation equals +20.
        la = (float) Math.atan2(oy-pivotY, ox-pivotX);
        ra = (float) Math.atan2(ny-pivotY, nx-pivotX);
        return (float)Math.toDegrees(ra-la) % 360;
    }

    /**
     * Edges count as inside.
     */
    public static boolean isPointInRect(float xAxis, float yAxis, Rect rect) {
        return xAxis >= rect.left && xAxis <= rect.right && yAxis >= rect.top && yAxis <= rect.bottom;
    }


    public void moveView(MotionEvent event) {
        if (isLocked()) return;
        // The target is the start position plus the finger's travel. It is clamped so at most half
        // the view leaves the parent on each side. With a width of 200 and a parent width of 1000,
        // X stays in [-100, 900]. The half sizes use integer division.
        float viewX = startViewX + event.getRawX() - touchStartRawX;
        if (viewX < 0 && -viewX > this.getWidth() / 2) {
            viewX = -this.getWidth() / 2;
        }
        if (viewX > ((View) getParent()).getWidth() - this.getWidth() / 2) {
            viewX = ((View) getParent()).getWidth() - this.getWidth() / 2;
        }
        this.setX(viewX);
        float viewY = startViewY + event.getRawY() - touchStartRawY;
        if (viewY < 0 && -viewY > this.getHeight() / 2) {
            viewY = -this.getHeight() / 2;
        }
        if (viewY > ((View) getParent()).getHeight() - this.getHeight() / 2) {
            viewY = ((View) getParent()).getHeight() - this.getHeight() / 2;
        }
        this.setY(viewY);
    }

    public void showContent(boolean isVerticalScreen, String url) {
        // The image first fills the frame; the vertical-screen branch of loadImage then replaces
        // this with a fitted pixel size.
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(contentParams);
        this.setVisibility(View.VISIBLE);
        loadImage(isVerticalScreen, url);
    }

    private void loadImage(boolean isVerticalScreen, String url) {
        // With an empty url nothing is loaded, though showContent has already made the view
        // visible.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        // url 可能是下载路径，也可能是本地路径。
        if (url.startsWith("http")) {
            url = DownLoadManager.instance.translateUrl2ImagePath(url);
        }

        if (isVerticalScreen) {

            int widthImg = 0;
            int heightImg = 0;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded here, so outWidth and outHeight are filled without
            // allocating pixels.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(url, options);
            heightImg = options.outHeight;
            widthImg = options.outWidth;


            // read parent width and height
            int heightView = ((View) getParent()).getHeight();
            int widthView = ((View) getParent()).getWidth();

            // 限制view显示在可视范围内。
            if (heightImg > heightView || widthImg > widthView) {
                double ratio_height = heightImg * 1d / heightView;
                double ratio_width = widthImg * 1d / widthView;
                double ratioMax = ratio_height;
                if (ratio_height <= ratio_width) {
                    ratioMax = ratio_width;
                }
                heightImg = (int) (heightImg / ratioMax);
                widthImg = (int) (widthImg / ratioMax);
            }
            Log.e("TAG", "loadx: "+heightImg+"--"+widthImg);

            ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
            // The fitted sizes are already in pixels.
            contentParams.width = widthImg;
            contentParams.height = heightImg;

            contentView.setLayoutParams(contentParams);
        }


        contentView.setImageURI(Uri.fromFile(new File(url)));

    }


    // 内容铺满，按比例缩放整个 view 的宽高
    private void scaleView(float scale) {
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        // The content is switched to MATCH_PARENT once, so it follows the frame as the frame is
        // resized.
        if (contentParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            contentView.setLayoutParams(contentParams);
        }
        // Each side is multiplied by the square root of the distance ratio, so a ratio of 1.21
        // makes each side 1.1 times larger. scaledWidth and scaledHeight keep the float size so that
        // repeated steps do not lose precision to int truncation.
        layoutParams.width = (int) (scaledWidth = (float) (scaledWidth * Math.sqrt(scale)));
        layoutParams.height = (int) (scaledHeight = (float) (scaledHeight * Math.sqrt(scale)));
        this.setLayoutParams(layoutParams);
    }

    public void setControlsVisible(boolean visible) {
        // The flag is stored in the inherited visible field. All four control views are toggled,
        // and contentView stays as it is.
        this.visible = visible;
        setViewVisible(closeView, visible);
        setViewVisible(pullView, visible);
        setViewVisible(backgroundView, visible);
        setViewVisible(rotateView, visible);

    }

    /**
     * Null views are skipped, and setVisibility is called only when the state actually changes.
     * Hidden views become GONE, so they take no layout space. The input flag is returned
     * unchanged.
     */
    public static boolean setViewVisible(View v, boolean vis) {
        if (v != null) {
            if (vis) {
                if (v.getVisibility() != VISIBLE) {
                    v.setVisibility(VISIBLE);
                }
            } else {
                if (v.getVisibility() != GONE) {
                    v.setVisibility(GONE);
                }
            }
        }
        return vis;
    }



}
