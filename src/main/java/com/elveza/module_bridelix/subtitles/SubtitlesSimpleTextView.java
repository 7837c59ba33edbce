/*
 * Shows one draggable subtitle text in an editor and keeps its content, spacing and typeface in
 * the tag's TextInfo. bindViews must run first, since it finds the child views and stores the
 * layout params that the other methods change. bindData then sets up either single-line mode, with
 * horizontal alignment and letter spacing, or multi-line mode, where a newline goes between every
 * character so the text reads vertically, with line spacing and auto-sized text. onTouchEvent
 * drags the view within its parent, records moves in the simple history, and reports single and
 * double taps to the EditViewListener. In multi-line mode onLayout sets the text once more after
 * the first layout.
 */
package com.elveza.module_bridelix.subtitles;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.subtitle.EditHistoryState;
import app.editor.subtitle.EditViewListener;
import app.editor.subtitle.OperaSimpleHistoryManager;
import app.common.util.StringUtils;
import app.ui.fragment.DensityUtils;

import com.elveza.module_bridelix.subtitles.beans.OperaViewType;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean;
import com.elveza.module_bridelix.utils.DownLoadManager;

import com.elveza.tuye.R2;

import androidx.annotation.NonNull;

public class SubtitlesSimpleTextView extends EditViewConstraintLayout {

    /**
     * Upper bound in milliseconds for a tap's press length and for the gap between two taps.
     */
    public final int clickTimeoutMs = 200;
    public int defaultLetterSpacing = 14;
    public TextView textView;
    public View backgroundView;
    public ViewGroup.LayoutParams originalLayoutParams;
    public EditViewListener clickListener;
    /**
     * Divisor that turns the spacing value into extra line spacing in multi-line mode.
     */
    public float lineSpacingRatio = 0.3f;
    public boolean multiLine = false;
    public Integer gravity;
    public int xOffset = 0;
    public int yOffset = 0;

    public SubtitlesSimpleTextView selfView = null;
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    public SubtitlesSimpleTextView(Context context) {
        this(context, null);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public SubtitlesSimpleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Float getLetterSpacing() {
        TextInfo textInfo = ((ViewInfoBean) getTag()).getTextInfo();
        // The tag must hold a ViewInfoBean with a TextInfo. A missing spacing reads as 0.
        if (textInfo.getTextLetterSpacing() != null) return textInfo.getTextLetterSpacing();
        else return 0f;
    }

    public Float getLineSpacing() {
        TextInfo textInfo = ((ViewInfoBean) getTag()).getTextInfo();
        if (textInfo.getTextLineSpacing() != null) return textInfo.getTextLineSpacing();
        else return 0f;
    }

    public String getTypeFace() {
        return ((ViewInfoBean) getTag()).getTextInfo().getTypefaceUrl();
    }

    public SubtitlesSimpleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void resetLayoutSize() {
        // Each params object is reassigned only when it differs, so calls that change nothing set
        // no layout params.
        if (originalLayoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT || originalLayoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            originalLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            originalLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(originalLayoutParams);
        }
        if (textView.getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT || textView.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) {
            textView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(textView.getLayoutParams());
        }
    }


    private void recordTouchDown(MotionEvent event) {
        startViewX = getX();
        startViewY = getY();
        touchDownRawX = event.getRawX();
        touchDownRawY = event.getRawY();
    }

    private void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void bindViews(int xOffset, int yOffset) {
        selfView = this;
        // Keeps the params object itself; changeLetterSpacing and resetLayoutSize later edit and
        // reapply it.
        originalLayoutParams = getLayoutParams();
        textView = findViewById(R2.id.tv_content);
        textLayoutParams = textView.getLayoutParams();
        backgroundView = findViewById(R2.id.v_bg);
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public String getColorBbGgRr() {
        return colorBbGgRr;
    }

    @Override
    public View getContent() {
        return textView;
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

    public void setOnContentClickListener(EditViewListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindData(boolean multiLine, String content, String typefaceUrl, @ColorInt int color, Float letterSpacing, Integer gravity, Boolean fromDataResume) {
        this.multiLine = multiLine;
        this.gravity = gravity;
        if (multiLine) {

            // In multi-line mode the text size in px is the layout width minus 26 dp, so the width
            // must be a concrete pixel value. For example, 300 px minus 52 px at density 2 gives a
            // size of 248 px.
            int autoTextSize = getLayoutParams().width - DensityUtils.dipToPx(getContext(), 26);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, autoTextSize);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, uniform auto-sizing shrinks the text in 1 px steps, from
                // that size down to 1 px, until it fits.
                textView.setAutoSizeTextTypeUniformWithConfiguration(1, autoTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
            }
            // Vertical text needs one line per character, so the line count is left unlimited.
            textView.setMaxLines(Integer.MAX_VALUE);

        } else {
            textView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(textView.getLayoutParams());

            // Single-line mode fills the layout and never wraps.
            textView.setMaxLines(1);
        }


        this.setVisibility(View.VISIBLE);
        textView.setText(formatText(false, content));
        textView.setTextColor(color);
        // Multi-line gravity codes are 1 for top and 3 for bottom, and any other code keeps the
        // current alignment. Single-line codes are null or 0 for centre, 2 for left and 4 for
        // right.
        if (multiLine) {
            ConstraintLayout.LayoutParams attrsLayouParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            if (gravity != null) {
                switch (gravity) {
                    case 1:
                        // UNSET clears the opposite constraint, so the text anchors only to the top
                        // (the bottom in case 3).
                        attrsLayouParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        textView.setGravity(android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP);// 49
                        break;
                    case 3:
                        attrsLayouParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
                        textView.setGravity(android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.BOTTOM);// 81
                        break;
                }
            }
        } else {
            if (gravity == null) {
                textView.setGravity(android.view.Gravity.CENTER);
            } else {
                switch (gravity) {
                    case 2:
                        textView.setGravity(android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL);// 19
                        break;
                    case 0:
                        textView.setGravity(android.view.Gravity.CENTER);
                        break;
                    case 4:
                        textView.setGravity(android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL);// 21
                        break;
                }
            }
        }


        // An empty typeface URL leaves the current typeface. Spacing is applied last, because its
        // padding depends on the final text and font.
        if (!StringUtils.isEmpty(typefaceUrl)) applyTypeface(typefaceUrl, false);
        changeLetterSpacing(letterSpacing, false, false);
    }

    public void setTextContent(String newContent, Boolean fromDataResume) {
        textView.setText(formatText(false, newContent));
        if (!multiLine) {
            // Measures the text with zero spacing and with the current spacing, then uses the
            // difference to set the padding on each side.
            float originalLe = textView.getLetterSpacing();
            textView.setLetterSpacing(0.0f);
            float originalTextW = textView.getPaint().measureText(textView.getText().toString());
            textView.setLetterSpacing(originalLe);
            float currentTextW = textView.getPaint().measureText(textView.getText().toString());
            // Padding is the width difference spread over length + 1 gaps. For example, widths 200
            // and 260 with 5 characters give -60 / 6 = -10 px on each side.
            int padding = (int) ((originalTextW - currentTextW) / (textView.getText().toString().length() + 1));
            textView.setPadding(padding, 0, padding, 0);
        }
        ((ViewInfoBean) getTag()).getTextInfo().setContent(newContent);
        setTag(getTag());
    }

    public String getTextContent() {
        return textView.getText().toString();
    }

    public float getTextSize() {
        return textView.getTextSize();
    }

    public void changeLetterSpacing(Float letterSpacingDp, boolean saveIntoTag, Boolean resetHeight) {
        Log.e("TAG222", "changeLetterSpacing: " + letterSpacingDp + " defaultLetter= " + defaultLetterSpacing);
        // A null value changes nothing and saves nothing. Callers must pass a non-null
        // resetHeight, because it is unboxed.
        if (letterSpacingDp == null) return;
        if (multiLine) {
            // With resetHeight the width is pinned to the measured width and the height wraps, so
            // the column grows only in height as line spacing changes. Single-line mode does the
            // reverse.
            if (resetHeight) {
                originalLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                originalLayoutParams.width = this.getMeasuredWidth();
                setLayoutParams(originalLayoutParams);
            }

            // The extra line spacing is the value divided by 0.3, with a 0.82 multiplier; for
            // example, 6 gives 20 px extra.
            textView.setLineSpacing(letterSpacingDp / lineSpacingRatio, 0.82f);
        } else {
            if (resetHeight) {
                originalLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                originalLayoutParams.height = this.getMeasuredHeight();
                setLayoutParams(originalLayoutParams);
            }
            textView.setLetterSpacing(0.0f);
            float originalTextW = textView.getPaint().measureText(textView.getText().toString());
            // Letter spacing in em is the value divided by the text size and then halved. For
            // example, 14 with a 28 px text size gives 0.25 em.
            textView.setLetterSpacing(letterSpacingDp / textView.getTextSize() / 2.0f);
            float currentTextW = textView.getPaint().measureText(textView.getText().toString());
            // Uses the same width-difference padding as setTextContent, measured against the new
            // spacing.
            int padding = (int) (((originalTextW - currentTextW) / (textView.getText().toString().length() + 1)));
            textView.setPadding(padding, 0, padding, 0);
        }

        // Only when asked does it write the value back to the tag, so that it is kept and read
        // back by getLetterSpacing.
        if (saveIntoTag) {
            ((ViewInfoBean) getTag()).getTextInfo().setTextLetterSpacing(letterSpacingDp);
            setTag(getTag());
        }

    }

    public boolean pendingTextSet = true;


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 多行模式下，首次布局完成后重新设置一次文本
        if (pendingTextSet && multiLine) {
            // Cleared before the call, so this runs only after the first layout in multi-line
            // mode.
            pendingTextSet = false;
            // Reapplying the tag's own content is stable, because formatText strips its newlines and
            // inserts them again. The tag's content keeps its stored form.
            setTextContent(((ViewInfoBean) getTag()).getTextInfo().getContent(), true);
        }
    }

    public boolean visibleOnInit = true;
    public float touchDownRawX;
    public MotionEvent lastDownEvent;
    public MotionEvent lastUpEvent;
    public float startViewX;
    public float startViewY;
    public float touchDownRawY;

    public boolean clickEnabled = true;
    public boolean ready = true;
    public ViewGroup.LayoutParams textLayoutParams;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the position before the drag, so the release can tell whether the view
                // moved and record where it came from.
                lastX = getX();
                lastY = getY();
                recordTouchDown(event);
                if (lastUpEvent != null && lastDownEvent != null && isSingleTap(lastDownEvent, lastUpEvent, event)) {
                    if (clickEnabled)
                        if (clickListener != null) {
                            clickListener.onViewRemoved(this, textView);
                        }
                }
                lastDownEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // moveByTouch 这里是针对移动时的逻辑
                moveByTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // The history entry gets the old position only when the view actually moved.
                if (getX() != lastX || getY() != lastY)
                    OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_TEXT_LOCATION.getType(), getmId(), lastX, lastY, null, null);

                EditHistoryState.instance.onViewLayout(OperaViewType.LOCATION_CHANGE.getType(), getmId(), this);

                Rect contentRect = new Rect();
                textView.getGlobalVisibleRect(contentRect);
                final long timeDelta = event.getEventTime() - event.getDownTime();
                // Single tap: pressed under 200 ms, moved under 10 raw px on each axis, and
                // released inside the text's on-screen rect.
                if (timeDelta < clickTimeoutMs
                        && Math.abs(event.getRawX() - touchDownRawX) < 10
                        && Math.abs(event.getRawY() - touchDownRawY) < 10
                        && isPointInRect(event.getRawX(), event.getRawY(), contentRect)) {
                    if (clickListener != null) clickListener.onViewMoved(this, textView);
                }
                // The copy is kept for the next press's double-tap check.
                lastUpEvent = MotionEvent.obtain(event);
                break;
        }
        // Consuming every event keeps MOVE and UP events coming, which dragging needs.
        return true;

    }

    public String formatText(boolean removeNewlines, String text) {
        // Multi-line mode drops every newline and puts one between each character, so "a\nbc"
        // becomes "a\nb\nc". Single-line mode returns the text unchanged unless removeNewlines is
        // set.
        if (multiLine) return insertLineBreaks(text.replaceAll("\n", ""));
        else return removeNewlines ? removeSingleNewlines(text) : text;
    }

    public String colorBbGgRr;

    public void setFocusState(boolean isFocused) {
        visible = isFocused;
        setViewVisible(backgroundView, isFocused);
    }

    /**
     * Changes visibility only when it differs, using GONE for hidden. The requested flag is
     * returned even when view is null.
     */
    public static boolean setViewVisible(android.view.View view, boolean visible) {
        if (view != null) {
            if (visible) {
                if (view.getVisibility() != android.view.View.VISIBLE) {
                    view.setVisibility(android.view.View.VISIBLE);
                }
            } else {
                if (view.getVisibility() != android.view.View.GONE)
                    view.setVisibility(android.view.View.GONE);
            }
        }
        return visible;
    }

    public void applyTypeface(@NonNull String fontUrl, boolean saveIntoTag) {
        if (StringUtils.isEmpty(fontUrl)) {
            textView.setTypeface(null);
        } else {
            // Maps the URL to a local font file path and builds the typeface from that file. An
            // empty URL goes back to the default typeface.
            String typefacePath = DownLoadManager.instance.translateUrl2TypefacePath(fontUrl);
            Typeface typeface = Typeface.createFromFile(typefacePath);
            textView.setTypeface(typeface);
        }
        if (saveIntoTag) {
            ((ViewInfoBean) getTag()).getTextInfo().setTypefaceUrl(fontUrl);
            setTag(getTag());
        }
    }

    /**
     * 移除文本中的单个换行符，连续的换行符只去掉其中最后一个
     *
     * @param text 要处理的文本
     * @return 移除单个换行符后的文本
     */
    public String removeSingleNewlines(String text) {
        StringBuffer sb = new StringBuffer("");
        // 将文本转换为char数组
        char[] chars = text.toCharArray();

        // For example, "a\nb\n\nc" becomes "ab\nc": the newline before b is dropped, and the first
        // of the pair is kept.
        for (int i = 0; i < chars.length; i++) {
            // 检查当前字符是否为换行符
            if (chars[i] == '\n') {
                // 检查下一个字符是否也是换行符
                if (i + 1 < chars.length && chars[i + 1] == '\n') {
                    // 后面紧跟换行符，保留当前这个
                    sb.append(chars[i]);
                } else {
                    // 这是一个单个换行符，移除它
                    // 不向输出字符串添加此字符
                }
            } else {
                // 非换行符字符，直接添加到输出字符串
                sb.append(chars[i]);
            }
        }

        return sb.toString();
    }

    /**
     * 在每两个相邻字符之间插入换行符
     *
     * @param s 要处理的文本
     * @return 插入换行符后的文本
     */
    public static String insertLineBreaks(String s) {
        StringBuffer sb = new StringBuffer("");
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) {
            sb.append(c[i]);
            // No newline is added after the last character, so empty or one-character input comes
            // back unchanged.
            if (i != c.length - 1) sb.append("\n");
        }
        return sb.toString();
    }


    public static boolean isPointInRect(float x, float y, Rect rect) {
        // 检查触摸点是否在矩形的边界内
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /**
     * 两次点击的间隔不超过 200ms，且距离的平方小于 10000（即 100*100）
     */
    private boolean isSingleTap(MotionEvent lastDownEvent, MotionEvent lastUpEvent, MotionEvent currentEvent) {
        // 状态1:分析时间差
        long timeDelta = currentEvent.getEventTime() - lastUpEvent.getEventTime();
        if (timeDelta > clickTimeoutMs) {

            return false;
        }
        // Both points are view-relative. With dx 60 and dy 80 the sum is exactly 10000, which does
        // not pass.
        int dx = (int) lastUpEvent.getX() - (int) currentEvent.getX();
        int dy = (int) lastUpEvent.getY() - (int) currentEvent.getY();
        return dx * dx + dy * dy < 10000; // 判断移动
    }

    public void moveByTouch(MotionEvent event) {
        // A locked view ignores drags; taps and release handling still run.
        if (isLocked()) return;
        float newX;
        // The new position is the position at the press plus the raw finger movement since then,
        // so a drag does not jump to the finger.
        newX = startViewX + event.getRawX() - touchDownRawX;
        // At most half the view may leave the parent's left edge. For a 200 px wide view the
        // lowest X is -100.
        if (newX < 0 && -newX > getWidth() / 2) {
            newX = -getWidth() / 2;
        }
        // The left edge may go no further than parent width minus half the view width. In a 1000
        // px parent a 200 px view stops at X 900.
        if (newX > ((View) getParent()).getWidth() - getWidth() / 2) {
            newX = ((View) getParent()).getWidth() - getWidth() / 2;
        }
        setX(newX);

        float newY = startViewY + event.getRawY() - touchDownRawY;
        if (newY < 0 && -newY > getHeight() / 2) {
            newY = -getHeight() / 2;
        }
        if (newY > ((View) getParent()).getHeight() - getHeight() / 2) {
            newY = ((View) getParent()).getHeight() - getHeight() / 2;
        }
        setY(newY);

    }

    @Override
    public void setAnimation(int animationId) {

    }

    @Override
    public void setAnimationEnabled(int animationId, boolean enabled) {

    }

    @Override
    public Integer getAnimationId() {
        return 0;
    }


    /**
     * Places the view directly, without clamping to the parent and without a history entry.
     */
    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }
}
