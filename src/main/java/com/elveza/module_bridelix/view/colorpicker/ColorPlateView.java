package com.elveza.module_bridelix.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker's plate: saturation grows from left to right and brightness falls from top to
 * bottom, for the hue set (red at first).
 */
public class ColorPlateView extends View {
    private final Paint paint = new Paint();
    private float hue = 0f;

    public ColorPlateView(Context context) {
        super(context);
    }

    public ColorPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The hue (0 to 360) that the plate shows. */
    public void setHue(float hue) {
        this.hue = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int hue = Color.HSVToColor(new float[] {this.hue, 1f, 1f});
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.WHITE, hue, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
