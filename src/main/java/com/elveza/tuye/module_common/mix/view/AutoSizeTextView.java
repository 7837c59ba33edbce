/*
 * Shrinks the text size until the widest line fits the view's inner width, and recomputes on every
 * size or text change. resizeText copies the view's paint into textPaint, steps down from
 * maxTextSize to minTextSize and applies the result in pixels. When maxEms is 1, it also caps the
 * size by the height each character gets and sets the line spacing. Letter spacing is stored raw
 * and is passed to TextView, divided by 14, only while no ems maximum is set.
 */
package com.elveza.tuye.module_common.mix.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.ui.fragment.DensityUtils;

/**
 * 根据控件宽度自动调节字号的TextView，可设置字符间距
 * maxEms为1时，按控件高度重新计算字号与行距
 */
public class AutoSizeTextView extends TextView {


    /**
     * Raw value given to setLetterSpacing and returned by getLetterSpacing, not the divided value
     * passed to TextView.
     */
    public float letterSpacing;
    /**
     * Starting size in pixels for the shrink loop; initPaint sets it to 500.
     */
    public float maxTextSize;
    /**
     * Floor in pixels; the shrink loop stops here even if the text still overflows.
     */
    public float minTextSize = 8;
    /**
     * Scratch paint used only for measuring; while it is null, resizeText does nothing.
     */
    public Paint textPaint;


    public AutoSizeTextView(Context context) {
        super(context);
        init();
    }

    /**
     * Like the one-argument constructor, this calls init() so resizeText can change the size.
     */
    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Does not call init(), so textPaint stays null and resizeText never changes the size of views
     * built through this constructor.
     */
    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化
     */
    private void init() {
        // 设置段落对齐方式为居中
        this.setGravity(Gravity.CENTER);
        initPaint();
    }

    /**
     *  初始化paint,设置最大字号
     */
    private void initPaint() {
        textPaint = new TextPaint();
        maxTextSize = 500;
    }

    /**
     * 获取字符间距
     */

    @Override
    public float getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A change in width or height triggers a resize.
        if (w != oldw || h != oldh) {
            resizeText(getText().toString(), w, h);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Resizes before the framework handles the change; before layout the width and height are
        // 0, so the resize is left to onSizeChanged.
        resizeText(text.toString(), getWidth(), getHeight());
        super.onTextChanged(text, start, before, count);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;

        // getMaxEms() returns -1 unless a maximum is set in ems; in that case 2.8, for example,
        // becomes 0.2.
        if(getMaxEms() == -1)
            super.setLetterSpacing((float) (letterSpacing/14));
    }

    /**
     * 按可用宽度计算能容纳最长一行的字号；maxEms为1时再按高度调整字号与行距
     */
    private void resizeText(String text, int w, int h) {
        synchronized (this) {
            if (textPaint != null && w > 0 && h > 0 && text != null && !"".equals(text)) {
                // 计算实际行数
                int numLines = 1; // 实际行数
                // Counts newline characters plus one, so text with two line breaks gives numLines
                // 3.
                int tempIndex = text.indexOf("\n");

                while(tempIndex != -1){
                    tempIndex = text.indexOf("\n",tempIndex + 1);
                    numLines++;
                }

                int maxLines = getMaxEms();
                TextPaint oldPaint = getPaint();

                if (textPaint != null && oldPaint != null) {
                    // Copying the live paint first makes measurements use the view's typeface and
                    // style; only the size is overridden after this.
                    textPaint.set(oldPaint);
                }

                int targetWidth;

                float finalTextSize;
                targetWidth = w - getPaddingLeft() - getPaddingRight();
                finalTextSize = maxTextSize;

                // 取单行最长的
                int newlineNum = 0;
                String measuredLine = text;

                if(numLines > 1){
                    String[] mline = text.split("\n");
                    // Lines are ranked by drawn width; if no line is wider than this seed, the
                    // seed itself is measured.
                    String longest = "啊";
                    for(String line : mline){
                        if(textPaint.measureText(line) > textPaint.measureText(longest))
                            longest = line;
                    }
                    newlineNum = mline.length - 1;
                    measuredLine = longest;
                }

                textPaint.setTextSize(finalTextSize);

                // Steps down 1px per measurement, so starting from 500 it can take hundreds of
                // passes; it ends at the first size that fits, or at minTextSize.
                while (textPaint.measureText(measuredLine) > targetWidth) {
                    finalTextSize--;
                    if(finalTextSize > minTextSize){
                        textPaint.setTextSize(finalTextSize);
                    }else{
                        finalTextSize = minTextSize;
                        break;
                    }
                }

                if (maxLines == 1) {
                    // Height per non-newline character, minus the extra line spacing, scaled by
                    // 0.94 and truncated: 300px inner height and 10 characters with no extra
                    // spacing give 30 * 0.94 = 28.2, so 28.
                    float totalHeight = (int) (((double) (h - getPaddingTop() - getPaddingBottom()) / (text.length() - newlineNum) - getLineSpacingExtra()) * 0.94);
                    boolean needShrink = false;
                    if(totalHeight < finalTextSize){
                        finalTextSize = totalHeight;
                        needShrink = true;
                    }

                    // When the height caps the size, a 0.72 multiplier tightens the lines.
                    // Otherwise the extra spacing fills each character's integer share of h: h =
                    // 300, 10 characters and size 20 give 30 - 20 = 10.
                    if(needShrink)
                        setLineSpacing(getLineSpacingExtra(), 0.72f);
                    else
                        setLineSpacing(h / (text.length() - newlineNum) - finalTextSize, 1.0f);

                }

                setTextSize(TypedValue.COMPLEX_UNIT_PX, finalTextSize);
            }
        }
    }

    /**
     * px 2 sp
     * @param pxValue  像素值
     */
    public static float px2sp(Context context, float pxValue) {
        // Example: 36px at scaledDensity 3 gives 12.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / fontScale);
    }
}
