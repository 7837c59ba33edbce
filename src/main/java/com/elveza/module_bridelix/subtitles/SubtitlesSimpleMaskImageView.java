/*
 * Shows a still image from a file path, optionally sized to fit inside the parent while keeping
 * its aspect ratio. initViews has to run after inflation to find the background and content views,
 * and showImage then fills the content and loads the image. setVisible toggles only the background
 * frame, the animation hooks do nothing here, and getAnimationId reports 0.
 */
package com.elveza.module_bridelix.subtitles;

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

import com.elveza.module_bridelix.utils.DownLoadManager;

import app.common.util.StringUtils;
import com.elveza.tuye.R;
import app.editor.subtitle.EditViewListener;
import app.ui.fragment.DensityUtils;

import java.io.File;

public class SubtitlesSimpleMaskImageView extends EditViewConstraintLayout {

    public EditViewListener listener;
    public ImageView contentView;
    public ViewGroup.LayoutParams layoutParams;
    public View bgView;
    public String path;

    public SubtitlesSimpleMaskImageView(Context context) {
        this(context, null);
    }

    public SubtitlesSimpleMaskImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitlesSimpleMaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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


    @Override
    public Integer getAnimationId() {
        return 0;
    }

    @Override
    public View getContent() {
        return contentView;
    }

    /**
     * Captures this view's layout params and finds the background and content views by id;
     * resetLayout and showImage read them.
     */
    public void initViews() {
        layoutParams = this.getLayoutParams();
        bgView = findViewById(R.id.v_bg);
        contentView = findViewById(R.id.tv_content);
    }

    /**
     * Returns this view to wrap-content sizing using the params captured in initViews.
     */
    public void resetLayout() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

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

    public void setOnContentClickListener(EditViewListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the content fill this view before loadImage may give it a fixed size.
     */
    public void showImage(boolean scaleOfEditImageViewToMatchScreen, String path, Float startScale) {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(lp);
        setVisibility(View.VISIBLE);
        loadImage(scaleOfEditImageViewToMatchScreen, path);
    }

    private void loadImage(boolean scaleOfEditImageViewToMatchScreen, String path) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        // Remote paths are mapped to a local image path by DownLoadManager.
        if (path.startsWith("http")) {
            path = DownLoadManager.instance.translateUrl2ImagePath(path);
        }
        if (scaleOfEditImageViewToMatchScreen) {

            BitmapFactory.Options opt = new BitmapFactory.Options();
            // Only the image's dimensions are read; no pixels are decoded.
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opt);
            int oImgHeight = opt.outHeight;
            int oImgWidth = opt.outWidth;
            int newImgHeight = ((View) getParent()).getHeight();
            int newImgWidth = ((View) getParent()).getWidth();
            // An image larger than the parent on either axis is shrunk by the larger of the two
            // ratios, so both sides fit and the aspect ratio holds; smaller images keep their
            // size. For example, an image 2000 wide and 1000 high in a 1000 by 800 parent gives
            // ratios 1.25 and 2, so it becomes 1000 wide and 500 high.
            if (oImgHeight > newImgHeight || oImgWidth > newImgWidth) {
                double radioH = oImgHeight * 1.0 / newImgHeight;
                double radioV = 1.0 * oImgWidth / newImgWidth;
                double finalRadio = radioH > radioV ? radioH : radioV;
                oImgHeight = (int) (oImgHeight / finalRadio);
                oImgWidth = (int) (oImgWidth / finalRadio);
            }

            Log.e("TAG", "loadx: " + oImgHeight + "--" + oImgWidth);

            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = oImgWidth;
            layoutParams.height = oImgHeight;
            contentView.setLayoutParams(layoutParams);
        }

        // The image is loaded from the local file whether or not its size was set above.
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
     * Only the background frame follows the flag here.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        setViewVisible(bgView, visible);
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
    public void setAnimationEnabled(int animation, boolean save) {

    }

}
