/*
 * Lays out lines of text as rows, or as right-to-left columns of single characters when portrait,
 * and draws them into a transparent ARGB bitmap. Both public methods size the text with measure
 * and paint it with draw, which use the same line height, font spacing plus lineSpacing.
 */
package app.common.module.config.util.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Renders a text, line by line (or column by column when portrait), into a transparent bitmap
 * that the video mix lays over a video.
 */
public class TextBitmapRenderer {

    /** The text fitted into a box of width x height pixels. */
    public static Bitmap renderText(Context context, String text, int color, Typeface typeface, int width, int height,
                                    float lineSpacing, float letterSpacing, boolean isPortrait) {
        // split drops trailing empty strings, so a final newline adds no row.
        String[] lines = text.split("\n");
        Paint paint = paint(color, typeface, 100f);
        float[] size = measure(paint, lines, lineSpacing, letterSpacing, isPortrait);
        // Measured at size 100, then scaled to fit both sides: text measuring 400 by 100 in a 200
        // by 200 box gives min(0.5, 2) = 0.5, so size 50. The Math.max guards keep empty text from
        // dividing by zero.
        float scale = Math.min(width / Math.max(size[0], 1f), height / Math.max(size[1], 1f));
        paint.setTextSize(100f * scale);
        // The spacings are scaled too, so the fitted layout keeps its proportions; each bitmap
        // side is at least 1 pixel because createBitmap rejects zero.
        return draw(paint, lines, Math.max(width, 1), Math.max(height, 1), lineSpacing * scale, letterSpacing * scale, isPortrait);
    }

    /** The text at the given text size, in a bitmap just large enough for it. */
    public static Bitmap renderWithSize(Context context, String text, int color, Typeface typeface, float textSize,
                                        float lineSpacing, float letterSpacing, boolean isPortrait) {
        String[] lines = text.split("\n");
        Paint paint = paint(color, typeface, textSize);
        float[] size = measure(paint, lines, lineSpacing, letterSpacing, isPortrait);
        // Rounded up so a partial pixel at the edge of the text is not cut off.
        return draw(paint, lines, (int) Math.ceil(Math.max(size[0], 1f)), (int) Math.ceil(Math.max(size[1], 1f)),
                lineSpacing, letterSpacing, isPortrait);
    }

    private static Paint paint(int color, Typeface typeface, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        return paint;
    }

    /** Width and height of the text: lines stacked down, or columns laid right to left. */
    private static float[] measure(Paint paint, String[] lines, float lineSpacing, float letterSpacing, boolean isPortrait) {
        float lineHeight = paint.getFontSpacing() + lineSpacing;
        float longest = 0;
        for (String line : lines) {
            // In portrait each character takes a square cell one line height tall.
            float length = isPortrait ? line.length() * lineHeight
                    : paint.measureText(line) + letterSpacing * line.length();
            longest = Math.max(longest, length);
        }
        float across = lines.length * lineHeight;
        return isPortrait ? new float[]{across, longest} : new float[]{longest, across};
    }

    private static Bitmap draw(Paint paint, String[] lines, int width, int height, float lineSpacing, float letterSpacing,
                               boolean isPortrait) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float lineHeight = paint.getFontSpacing() + lineSpacing;
        float ascent = -paint.ascent();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (isPortrait) {
                // Column i sits i + 1 line heights in from the right edge, so the first line is
                // the rightmost column.
                float x = width - (i + 1) * lineHeight;
                for (int c = 0; c < line.length(); c++) {
                    // Adding the ascent moves the baseline down so each glyph's top sits at the
                    // top of its cell.
                    canvas.drawText(line, c, c + 1, x, c * lineHeight + ascent, paint);
                }
            } else {
                float x = 0;
                for (int c = 0; c < line.length(); c++) {
                    canvas.drawText(line, c, c + 1, x, i * lineHeight + ascent, paint);
                    // Characters are drawn one at a time so letterSpacing can be added after each.
                    x += paint.measureText(line, c, c + 1) + letterSpacing;
                }
            }
        }
        return bitmap;
    }
}
