/*
 * A TextView that draws its own text so that each wrapped line is stretched to the full view
 * width, except the last line and lines that end a paragraph. onDraw takes the line breaks from
 * the TextView's Layout and draws each line at a running baseline. A line is drawn either plainly
 * or through drawJustifiedLine, which places characters one at a time with equal extra gaps. A
 * leading two-space indent and a leading pair of full-width spaces are kept as fixed units that
 * get no extra gap.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自定义JustifyTextView
 */
public class JustifyTextView extends TextView {

    public int baseline;
    public int viewWidth;

    public static final String INDENT = "  ";

    public JustifyTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint tp = getPaint();
        tp.setColor(getCurrentTextColor());
        tp.drawableState = getDrawableState();
        // drawJustifiedLine spreads the leftover space out to this width.
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline=0;
        // The first baseline sits one text size below the top, and no padding is added.
        baseline += getTextSize();
        Layout layout = getLayout();
        // Without a layout there are no line breaks to follow, so nothing is drawn.
        if(layout == null)return;
        Paint.FontMetrics fm = tp.getFontMetrics();
        // The line step is the font height rounded up, times the spacing multiplier, plus the
        // extra spacing. For example, descent minus ascent of 40.3 rounds to 41, and with
        // multiplier 1.0 and add 0 each line moves down 41 pixels.
        int bl = (int) ((int) Math.ceil(fm.descent - fm.ascent) * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = text.substring(start, end);
            float width = StaticLayout.getDesiredWidth(text, start, end, getPaint());
            // The last line stays left aligned.
            if (i < layout.getLineCount() - 1) {
                if (canJustify(line)) {
                    drawJustifiedLine(canvas, start, line, width);
                } else {
                    canvas.drawText(line, 0, baseline, tp);
                }
            } else {
                canvas.drawText(line, 0, baseline, tp);
            }
            baseline += bl;
        }
    }

    private boolean hasIndent(int lineStart, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * A line ending in a newline closes a paragraph, so it is drawn without justification.
     */
    private boolean canJustify(String line) {
        return !(line == null || line.length() == 0 || line.charAt(line.length() - 1) == '\n');
    }

    /**
     * 每行文字的排版规则
     */
    private void drawJustifiedLine(Canvas canvas, int lineStart, String line, float lineWidth) {
        float wordWidth = 0;
        float wordOffsetX = 0;
        float tx = 0;
        if (hasIndent(lineStart, line)) {
            tx = tx + StaticLayout.getDesiredWidth(INDENT, getPaint());
            canvas.drawText(INDENT, wordOffsetX, baseline, getPaint());
            line = line.substring(INDENT.length());
        }
        int blanksCount = line.length() - 1;
        float spaceWidth;
        if (line.length() > 2 && line.charAt(0) == '　' && line.charAt(1) == '　') {
            String word = line.substring(0, 2);
            wordWidth = StaticLayout.getDesiredWidth(word, getPaint());
            canvas.drawText(word, wordOffsetX + tx, baseline, getPaint());
            wordOffsetX += wordWidth;
            spaceWidth = ((float) viewWidth - lineWidth) / (blanksCount - 2);
            for (int i = 2; i < line.length(); i++) {
                String word1 = String.valueOf(line.charAt(i));
                wordWidth = StaticLayout.getDesiredWidth(word1, getPaint());
                canvas.drawText(word1, wordOffsetX + tx, baseline, getPaint());
                wordOffsetX += wordWidth + spaceWidth;
            }
        } else {
            spaceWidth = ((float) viewWidth - lineWidth) / blanksCount;
            for (int i = 0; i < line.length(); i++) {
                String word = String.valueOf(line.charAt(i));
                wordWidth = StaticLayout.getDesiredWidth(word, getPaint());
                canvas.drawText(word, wordOffsetX + tx, baseline, getPaint());
                wordOffsetX += wordWidth + spaceWidth;
            }
        }
    }

}
