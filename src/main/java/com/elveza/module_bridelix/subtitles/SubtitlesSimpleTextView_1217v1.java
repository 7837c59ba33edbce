/*
 * A draggable subtitle text box. After bindViews wires up the inner text view and the background,
 * applyTextConfig sets the layout mode, text, colour, alignment, typeface and spacing, and setText
 * or changeLetterSpacing adjust the sizing later. In multi-line mode every character goes on its
 * own line, and setText shrinks the font so the stack fits the box height; in single-line mode the
 * text stays on one line and letter spacing is offset by side padding. onTouchEvent turns touches
 * into drags clamped to the parent, taps and double taps, reports them to the EditViewListener,
 * and records moves with the history managers. Content, typeface and letter spacing are saved into
 * the TextInfo of the ViewInfoBean held as the view's tag, so every method that reads the tag
 * requires that bean to be set.
 */
package com.elveza.module_bridelix.subtitles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import app.common.util.StringUtils;
import com.elveza.tuye.R;
import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.editor.subtitle.OperaSimpleHistoryManager;

import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean;
import com.elveza.module_bridelix.utils.DownLoadManager;

public class SubtitlesSimpleTextView_1217v1 extends EditViewConstraintLayout {

    /**
     * Alignment code given to applyTextConfig; which numbers have an effect depends on the layout
     * mode chosen there.
     */
    public Integer alignment;
    public ViewGroup.LayoutParams layoutParams;
    public ViewGroup.LayoutParams textLayoutParams;

    public View backgroundView;
    public TextView textView;
    public float touchDownRawX;//初始触摸点横坐标
    public float touchDownRawY;//初始触摸点纵坐标
    /**
     * Copies of the last down and up events, kept so that the next ACTION_DOWN can be compared
     * with them for a double tap.
     */
    public MotionEvent downEvent;
    public MotionEvent upEvent;

    public String colorBbGgRr;//颜色，格式 bbggrr

    public SubtitlesSimpleTextView_1217v1 selfView = null;

    public float originX = 0;
    public float originY = 0;
    /**
     * Gates only the double-tap callback; the single-tap callback ignores it.
     */
    public boolean clickEnabled = true;
    public final int clickTimeout = 200;//默认连点时间200ms
    /**
     * True selects the one-character-per-line layout used by formatText, setText,
     * changeLetterSpacing and onLayout.
     */
    public boolean multiLine = false;
    public boolean isStarted = true;
    /**
     * Divisor that turns a letter-spacing value into extra line spacing in multi-line mode.
     */
    public float lineSpacingRatio = 0.3f;
    /**
     * Only written to the log in this class.
     */
    public int defaultLetterSpacing = 14;

    public int parentWidth = 0;
    public int parentHeight = 0;

    public SubtitlesSimpleTextView_1217v1(Context context) {
        this(context, null);
    }

    public SubtitlesSimpleTextView_1217v1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SubtitlesSimpleTextView_1217v1(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * One-shot flag: in multi-line mode the first layout pass re-runs setText once measured sizes
     * exist.
     */
    public boolean pendingTextRefresh = true;

    public boolean isAttached = true;


    /**
     * 绑定组件
     */
    public void bindViews(int parentWidth, int parentHeight) {
        // Must run before any other method that touches textView, backgroundView or layoutParams,
        // since those stay null until here.
        selfView = this;
        layoutParams = this.getLayoutParams();
        textView = findViewById(R.id.tv_content);
        textLayoutParams = textView.getLayoutParams();
        backgroundView = findViewById(R.id.v_bg);
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
    }

    @Override
    public Integer getAnimationId() {
        return 0;
    }

    @Override
    public void setAnimation(int id) {

    }

    @Override
    public void setAnimationEnabled(int id, boolean enabled) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    /**
     * 隐藏本可编辑View（而非隐藏组件内容）
     */
    public void hide() {
        this.setVisibility(View.GONE);
    }

    public String getColorBbGgRr() {
        return colorBbGgRr;
    }

    @Override
    public void onReset() {

    }

    @Override
    public View getContent() {
        return textView;
    }

    public Float getLetterSpacing() {
        // Requires the tag to be a ViewInfoBean with a TextInfo; a null spacing is reported as 0.
        TextInfo textInfo = ((ViewInfoBean) getTag()).getTextInfo();
        if (textInfo.getTextLetterSpacing() != null) {
            return textInfo.getTextLetterSpacing();
        }
        return 0f;
    }

    public Float getLineSpacing() {
        TextInfo textInfo = ((ViewInfoBean) getTag()).getTextInfo();
        if (textInfo.getTextLineSpacing() != null) {
            return textInfo.getTextLineSpacing();
        }
        return 0f;
    }

    public String getTextContent() {
        return textView.getText().toString();
    }

    public float getTextSize() {
        return textView.getTextSize();
    }

    public String getTypeFace() {
        TextInfo textInfo = ((ViewInfoBean) getTag()).getTextInfo();
        return textInfo.getTypefaceUrl();
    }


    /**
     * 移除缩放后的layout尺寸限制，
     */
    public void resetLayoutParams() {
        // setLayoutParams is called only when a value actually changes, so repeated calls do not
        // request extra layouts.
        if (layoutParams.width != LayoutParams.WRAP_CONTENT || layoutParams.height != LayoutParams.WRAP_CONTENT) {
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            this.setLayoutParams(layoutParams);
        }

        if (textView.getLayoutParams().width != LayoutParams.MATCH_PARENT || textView.getLayoutParams().height != LayoutParams.MATCH_PARENT) {
            textView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            textView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(textView.getLayoutParams());
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (pendingTextRefresh && multiLine) {
            pendingTextRefresh = false;
            // Re-runs setText on the current text; formatText strips its newlines before splitting
            // again, so the text is not doubled up.
            setText(textView.getText().toString(), true);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                originX = getX();
                originY = getY();
                recordTouchStart(e);
                // A down counts as the second tap only when a previous down and up both exist and
                // isDoubleTap accepts the gap and the distance.
                boolean double_click = false;
                if (upEvent != null && downEvent != null) {
                    double_click = isDoubleTap(downEvent, upEvent, e);
                }
                if (double_click) {
                    if (clickEnabled && contentClickListener != null) {
                        contentClickListener.onViewRemoved(this, textView);
                    }
                }
                // obtain takes a copy because the framework may reuse the event instance passed to
                // this method.
                downEvent = MotionEvent.obtain(e);

                break;
            }
            case MotionEvent.ACTION_MOVE:
                onDrag(e);
                break;
            case MotionEvent.ACTION_UP: {
                // A real move is recorded with the starting position so the history can restore
                // it.
                if (getX() != originX || getY() != originY) {
                    OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_TEXT_LOCATION.getType(), getmId(), originX, originY, null, null);

                }
                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);
                //判断是否按压屏幕时间短且移动距离小
                Rect textViewRect = new Rect();
                textView.getGlobalVisibleRect(textViewRect);
                long time = e.getEventTime() - e.getDownTime();
                float currentX = e.getRawX();
                float currentY = e.getRawY();
                // A tap needs under 200 ms between down and up and under 10 px of raw movement on
                // each axis; for example, 150 ms with a shift of (4, 7) qualifies, while 250 ms
                // does not.
                if (time < 200 && (Math.abs(currentX - touchDownRawX) < 10) && (Math.abs(currentY - touchDownRawY) < 10)) {//短时间
                    //点击事件有效范围
                    if (isPointInRect(e.getRawX(), e.getRawY(), textViewRect)) {
                        if (contentClickListener != null) {
                            contentClickListener.onViewMoved(this, textView);
                        }
                    }
                }
                upEvent = MotionEvent.obtain(e);
                break;
            }
            default:
                break;
        }
        // Consuming every event keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }

    /**
     * 判断一个点是否在一个矩形内部 包括临界值
     */
    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    private boolean isDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        // Time runs from the previous up to this down and is checked against clickTimeout.
        long deltaTime = secondDown.getEventTime() - firstUp.getEventTime();
        if (deltaTime > clickTimeout) {
            return false;
        }
        // Positions are view-local and truncated to int. A squared distance under 10000 means
        // under 100 px: (60, 70) gives 8500 and counts, while (80, 70) gives 11300 and does not.
        int deltaX = (int) firstUp.getX() - (int) secondDown.getX();
        int deltaY = (int) firstUp.getY() - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY < 10000);
    }

    /**
     * View position at ACTION_DOWN; onDrag adds the finger's raw offset to it.
     */
    public float viewStartX;
    public float viewStartY;

    /**
     * 记录ACTION_DOWN时View坐标和触摸位置
     */
    private void recordTouchStart(MotionEvent event) {
        viewStartX = getX();
        viewStartY = getY();
        touchDownRawX = event.getRawX();
        touchDownRawY = event.getRawY();
    }

    private void setTextColor(int color) {
        this.textView.setTextColor(color);
    }

    /**
     * 处理拖动
     *
     * @param event 触摸事件
     */
    public void onDrag(MotionEvent event) {
        // A locked view does not move.
        if (isLocked()) {
            return;
        }
        // The new X is the start X plus the finger's raw horizontal travel, so the view keeps the
        // point where it was grabbed under the finger.
        float tempX = viewStartX + event.getRawX() - touchDownRawX;//临时X坐标
        // At most half the view may leave either side. With a width of 200 and a parent width of
        // 1000, X stays within -100..900; the half-width uses integer division.
        if (tempX < 0 && -tempX > getWidth() / 2) {
            tempX = -getWidth() / 2;
        }
        if (tempX > ((View) getParent()).getWidth() - getWidth() / 2) {
            tempX = ((View) getParent()).getWidth() - getWidth() / 2;
        }
        setX(tempX);

        // Vertical movement is clamped the same way against the parent's height.
        float tempY = viewStartY + event.getRawY() - touchDownRawY;//临时Y坐标
        if (tempY < 0 && -tempY > getHeight() / 2) {
            tempY = -getHeight() / 2;
        }
        if (tempY > ((View) getParent()).getHeight() - getHeight() / 2) {
            tempY = ((View) getParent()).getHeight() - getHeight() / 2;
        }
        setY(tempY);
    }

    public void setPosition(float x, float y) {
        this.setX(x);
        this.setY(y);
    }


    public EditViewListener contentClickListener;

    /**
     * View点击事件
     *
     * @param contentClickListener ContentClickListener
     */
    public void setOnContentClickListener(EditViewListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    /*
    应用文本配置：排版方向、内容、颜色、对齐方式、字体、字间距
     */
    public void applyTextConfig(boolean multiLineSwitch, String content, String typefaceUrl, @ColorInt int color, Float letterSpacing, Integer alignment, Boolean isRestoreData) {
        this.multiLine = multiLineSwitch;
        this.alignment = alignment;

        if (multiLineSwitch) {
            // On API 26+ auto-size is turned off and the text view spans the width with a wrapped
            // height; on every API the view allows unlimited lines.
            if (Build.VERSION.SDK_INT >= 26) {
                this.textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
                ViewGroup.LayoutParams params = this.textView.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                this.textView.setLayoutParams(params);
            }
            this.textView.setMaxLines(Integer.MAX_VALUE);
        } else {
            // Single-line mode fills the box and is limited to one line.
            ViewGroup.LayoutParams params = this.textView.getLayoutParams();
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            this.textView.setLayoutParams(params);
            this.textView.setMaxLines(1);
        }

        this.setVisibility(VISIBLE);

        // With false, single-line content keeps its newlines, while multi-line content is split
        // into one character per line.
        this.textView.setText(this.formatText(false, content));
        this.textView.setTextColor(color);
        if (multiLineSwitch) {
            // In multi-line mode, 3 unsets the top constraint and 1 unsets the bottom one (-1
            // being the unset value), so the text stays pinned to the other edge; 0 and any other
            // code change nothing.
            ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            if (alignment != null) {
                switch (alignment) {
                    case 3:
                        textParams.topToTop = -1;
                        break;
                    case 0:
                        break;
                    case 1:
                        textParams.bottomToBottom = -1;
                        break;
                }
            }
        } else {
            // Single-line mode: null or 0 centres the text, 2 aligns it left and 4 right, each
            // centred vertically; any other code keeps the current gravity.
            if (alignment == null) {
                this.textView.setGravity(Gravity.CENTER);
            } else {
                switch (alignment) {
                    case 2:
                        this.textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        break;
                    case 0:
                        this.textView.setGravity(Gravity.CENTER);
                        break;
                    case 4:
                        this.textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        break;
                }
            }

        }

        // The typeface is applied without saving it; an empty url leaves the current typeface.
        if (!StringUtils.isEmpty(typefaceUrl)) {
            applyTypeface(typefaceUrl, false);
        }

        // Spacing is applied without writing it to the tag and without resizing the box.
        this.changeLetterSpacing(letterSpacing, false, false);
    }


    public void setText(String text, Boolean isRestoreData) {
        this.textView.setText(this.formatText(false, text));

        // 设置竖排后
        if (multiLine) {
            // Measured size of this box; onLayout calls this after measuring, and before the first
            // measure both values are 0.
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();
            // The font size starts at the box width so that one character fills the column, for
            // example 40 px.
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
            Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
            //计算文本行高
            float fontTotalHeight = (fontMetrics.descent - fontMetrics.ascent);
            //计算文本总高度
            float contentHeight = fontTotalHeight * (text.replaceAll("\n", "").length());
            //判断文本高度是否大于 容器高度
            float scale = 1.0f;
            if (contentHeight > height) {
                //根据容器高度 和文本高度计算 缩放值
                scale = (float) height * 1.0f / contentHeight;
                this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width * scale);
            }
        } else {
            // Spacing is removed briefly so the unspaced width can be measured, then restored.
            float spacing = this.textView.getLetterSpacing();
            this.textView.setLetterSpacing(0);
            float widthA = this.textView.getPaint().measureText(this.textView.getText().toString());
            this.textView.setLetterSpacing(spacing);
            // The width difference is spread over length + 1 gaps and applied as equal side
            // padding. For example, 5 characters measuring 100 px unspaced and 112 px spaced give
            // (100 − 112) / 6 = −2 px on each side.
            int padding = (int) ((widthA - this.textView.getPaint().measureText(this.textView.getText().toString())) / (this.textView.getText().toString().length() + 1));
            this.textView.setPadding(padding, 0, padding, 0);
        }

        ((ViewInfoBean) getTag()).getTextInfo().setContent(text);
        this.setTag(getTag());
    }

    public void changeLetterSpacing(Float letterSpacing, boolean collectData, Boolean isRestoreData) {
        Log.e("TAG222", "changeLetterSpacing: " + letterSpacing + " defaultLetter= " + defaultLetterSpacing);
        if (letterSpacing != null) {
            if (multiLine) {
                // 设置高度匹配内容
                if (isRestoreData) {
                    // When restoring, the box keeps its measured width and grows in height to fit
                    // the content.
                    this.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    this.layoutParams.width = getMeasuredWidth();
                    this.setLayoutParams(layoutParams);
                }
                // Letter spacing becomes extra line spacing with a 0.82 multiplier; for example, 6
                // with a ratio of 0.3 adds 20 px per line.
                this.textView.setLineSpacing((float) letterSpacing / lineSpacingRatio, 0.82f);
            } else {
                // 设置宽度自适应
                if (isRestoreData) {
                    // When restoring, the box keeps its measured height and wraps its width.
                    this.layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    this.layoutParams.height = getMeasuredHeight();
                    this.setLayoutParams(layoutParams);
                }
                // The width before the new spacing is measured first so that the padding can
                // offset the change.
                float widthA = this.textView.getPaint().measureText(this.textView.getText().toString());
                // The value is converted to ems as spacing / text size / 2; for example, 14 at a
                // 56 px font gives 0.125 em.
                this.textView.setLetterSpacing(letterSpacing / this.textView.getTextSize() / 2);
                int padding = (int) ((widthA - this.textView.getPaint().measureText(this.textView.getText().toString())) / (this.textView.getText().toString().length() + 1));
                this.textView.setPadding(padding, 0, padding, 0);
            }


            // The value is written to the tag only when collectData is true; a null letterSpacing
            // changes nothing at all.
            if (collectData) {
                ((ViewInfoBean) getTag()).getTextInfo().setTextLetterSpacing(letterSpacing);
                this.setTag(getTag());
            }
        }
    }

    public void setBackgroundVisible(boolean visible) {
        this.visible = visible;
        setViewVisible(backgroundView, visible);
    }

    /**
     * Visibility changes only when it differs from the request, a null view is ignored, and the
     * requested flag is returned in every case.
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

    public void applyTypeface(@NonNull String typefaceUrl, boolean save) {
        if (StringUtils.isEmpty(typefaceUrl)) {
            // An empty url resets the text view to the default typeface.
            textView.setTypeface(null);
        } else {
            // The url is mapped to a local font file path by DownLoadManager, and the font is
            // loaded from that file.
            Typeface typeface = Typeface.createFromFile(DownLoadManager.instance.translateUrl2TypefacePath(typefaceUrl));
            textView.setTypeface(typeface);
        }

        // With save, the url is also written into the tag.
        if (save) {
            ((ViewInfoBean) getTag()).getTextInfo().setTypefaceUrl(typefaceUrl);
            this.setTag(getTag());
        }
    }

    public String formatText(boolean isRestoreOp, String content) {
        // Multi-line mode drops existing newlines and rebuilds one character per line; in
        // single-line mode the text changes only when isRestoreOp is true.
        if (multiLine) {
            return SubtitlesSimpleTextView_1217v1.splitCharsWithNewline(content.replaceAll("\n", ""));
        } else {
            return isRestoreOp ? this.removeSingleNewlines(content) : content;
        }
    }

    public static String splitCharsWithNewline(String content) {
        // Appends a newline after every char except the last, so "abc" becomes "a\nb\nc".
        StringBuffer buffer = new StringBuffer("");
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            buffer.append(chars[i]);
            if (i != chars.length - 1) {
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }

    public String removeSingleNewlines(String content) {
        StringBuffer buffer = new StringBuffer("");
        char[] chars = content.toCharArray();
        // A newline is kept only when another newline follows it, so a run of n newlines becomes n
        // − 1; for example, "a\nb\n\nc" becomes "ab\nc".
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != '\n') {
                buffer.append(chars[i]);
            } else if (i + 1 < chars.length && chars[i + 1] == '\n') {
                buffer.append(chars[i]);
            }
        }
        return buffer.toString();
    }
}
