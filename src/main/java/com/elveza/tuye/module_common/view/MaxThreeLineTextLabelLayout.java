/*
 * Lays out a text view and a label, putting the label after the text on the same row when it fits.
 * Otherwise the label goes at the end of the text's second or third line, or below the text. It
 * acts only when there are exactly two children and the first is a TextView; any other arrangement
 * gets the spec size and its children are not positioned. onMeasure and onLayout handle the same
 * cases, so the height reserved during measure matches where onLayout puts the label.
 * getLineWidthAt reads a single line's width from the text's Layout.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 文章最大的line
 *
 */

public class MaxThreeLineTextLabelLayout extends ViewGroup {

    public final static int MAX_LINES = 3;
    public final static int TWO_LINES = 2;


    public MaxThreeLineTextLabelLayout(Context context) {
        super(context);
    }

    public MaxThreeLineTextLabelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        if (getChildCount() == 2 && getChildAt(0) instanceof TextView) {
            int layWidth = r - l;
            TextView textView = (TextView) getChildAt(0);
            int textViewWidth = textView.getMeasuredWidth();
            int textViewHeight = textView.getMeasuredHeight();

            //get second child(Label)
            View label = getChildAt(1);
            int labelMeasuredWidth = label.getMeasuredWidth();
            MarginLayoutParams mlp = (MarginLayoutParams) label.getLayoutParams();
            int labelMeasuredHeight = label.getMeasuredHeight();
            // The label's left margin is the gap between text and label, and its top margin is the
            // gap when the label drops below the text.
            int totalWidth = textViewWidth + labelMeasuredWidth + mlp.leftMargin;
            if (totalWidth > layWidth) {
                if (textView.getLineCount() == 1) {
                    //如果textView是1行 那么place label in second line
                    textView.layout(0, 0, textViewWidth, textViewHeight);
                    int top = textViewHeight + mlp.topMargin;
                    label.layout(0, top, labelMeasuredWidth, top + labelMeasuredHeight);
                } else if (textView.getLineCount() == TWO_LINES) {
                    //如果是2行,判断第二行剩余空间是否大于label
                    textView.layout(0, 0, textViewWidth, textViewHeight);
                    int lastLineWidth = getLineWidthAt(textView, 1);//获取textView第二行的宽度
                    if (lastLineWidth + mlp.leftMargin + labelMeasuredWidth < layWidth) {
                        int left = lastLineWidth + mlp.leftMargin;
                        // Centers the label within the second line, taken as the lower half of the
                        // text. A height of 100 and a label of 20 give (50 + 100 - 20) / 2 = 65.
                        int top = (int) (textViewHeight / TWO_LINES + textViewHeight - labelMeasuredHeight) / 2;
                        label.layout(left, top, left + labelMeasuredWidth, top + labelMeasuredHeight);

                    } else {
                        int top = textViewHeight + mlp.topMargin;
                        label.layout(0, top, labelMeasuredWidth, top + labelMeasuredHeight);
                    }
                } else {

                    //如果>=3行,判断第三行剩余空间是否大于label
                    textView.layout(0, 0, textViewWidth, textViewHeight);
                    // Line index 2 is the third line; if the text has fewer lines, getLineWidthAt
                    // returns 0.
                    int lastLineWidth = getLineWidthAt(textView, MAX_LINES - 1);//获取textView第三行的宽度
                    if (lastLineWidth + mlp.leftMargin + labelMeasuredWidth < layWidth) {
                        int left = lastLineWidth + mlp.leftMargin;
                        // Centers the label within the bottom third of the text. A height of 100
                        // and a label of 20 give (100 + 66 - 20) / 2 = 73, where 100 * 2 / 3 is
                        // truncated to 66.
                        int top = (int) (textViewHeight + textViewHeight * 2 / MAX_LINES - labelMeasuredHeight) / 2;
                        label.layout(left, top, left + labelMeasuredWidth, top + labelMeasuredHeight);

                    } else {
                        int top = textViewHeight + mlp.topMargin;
                        label.layout(0, top, labelMeasuredWidth, top + labelMeasuredHeight);
                    }
                }
            } else {
                //label放在textView后面
                textView.layout(0, 0, textViewWidth, textViewHeight);
                int left = textViewWidth + mlp.leftMargin;
                // Centers the label vertically beside the text: text 40 high and a label 20 high
                // give a top of 10.
                int top = (textViewHeight - labelMeasuredHeight) / 2;
                label.layout(left, top, left + labelMeasuredWidth, top + labelMeasuredHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used as given, whatever the mode.
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (getChildCount() == 2 && getChildAt(0) instanceof TextView) {
            //get first child（TextView）
            TextView textView = (TextView) getChildAt(0);
            // measureChild passes the parent's specs on without subtracting the margins.
            measureChild(textView, widthMeasureSpec, heightMeasureSpec);
            int textViewWidth = textView.getMeasuredWidth();
            int textViewHeight = textView.getMeasuredHeight();

            //get second child(Label)
            View label = getChildAt(1);
            measureChild(label, widthMeasureSpec, heightMeasureSpec);
            int labelMeasuredWidth = label.getMeasuredWidth();
            // The cast relies on generateLayoutParams creating MarginLayoutParams for children
            // declared in XML.
            MarginLayoutParams mlp = (MarginLayoutParams) label.getLayoutParams();

            int labelMeasuredHeight = label.getMeasuredHeight();
            int totalWidth = textViewWidth + labelMeasuredWidth + mlp.leftMargin;

            if (totalWidth > selfWidth) {
                if (textView.getLineCount() == 1) {
                    //如果textView是1行，需要增加高度，给label换行留空间
                    selfWidth = textViewWidth;
                    selfHeight = textViewHeight + mlp.topMargin + labelMeasuredHeight;
                } else if (textView.getLineCount() == TWO_LINES) {
                    //如果textView是2行,
                    if (getLineWidthAt(textView, 1) + mlp.leftMargin + labelMeasuredWidth >= Math.max(textViewWidth, selfWidth)) {
                        //如果剩余第二行且空间剩余不够label空间，需要增加高度，给第三行换行
                        selfWidth = Math.max(textViewWidth, selfWidth);
                        selfHeight = textViewHeight + mlp.topMargin + labelMeasuredHeight;
                    } else {
                        selfWidth = Math.max(textViewWidth, selfWidth);
                        selfHeight = textViewHeight;
                    }
                } else {
                    //如果textView>2行,则直接加在第三行
                    selfWidth = Math.max(textViewWidth, selfWidth);
                    // With three or more lines, the label sits inside the third line when it fits,
                    // so no extra height is added; otherwise it goes below the text.
                    if (getLineWidthAt(textView, MAX_LINES - 1) + mlp.leftMargin + labelMeasuredWidth < selfWidth) {
                        selfHeight = textViewHeight;
                    } else {
                        selfHeight = textViewHeight + mlp.topMargin + labelMeasuredHeight;
                    }
                }
            } else {
                // Everything fits on one row, so the width shrinks to text, margin and label, for
                // example 120 + 8 + 40 = 168.
                selfWidth = totalWidth;
                selfHeight = textViewHeight;
            }
            setMeasuredDimension(selfWidth, selfHeight);
        } else {
            setMeasuredDimension(selfWidth, selfHeight);
        }
    }

    /**
     * Returns 0 when the text has no layout yet or the line index is outside 0..lineCount-1. The
     * callers treat that as an empty line with room for the label.
     */
    private int getLineWidthAt(TextView textView, int line) {
        Layout layout = textView.getLayout();
        int lineCount = textView.getLineCount();
        if (layout == null || line < 0 || line >= lineCount) {
            return 0;
        }

        return (int) layout.getLineWidth(line);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets XML attributes such as layout_marginLeft reach the label.
        return new MarginLayoutParams(getContext(), attrs);
    }

}
