/*
 * Draws its drawable clipped to a circle or a rounded rectangle by filling the shape with a Paint
 * that carries a scaled BitmapShader of the image. onMeasure takes the diameter from the smaller
 * measured side and forces a square size for the circle type, and onSizeChanged rebuilds the
 * rectangle for the rounded type. Each onDraw rebuilds the shader from the current drawable, so
 * image changes show on the next draw. The corner radius is a fraction of half the diameter and
 * starts at 0, so the rounded type draws square corners until setBorderRadiusPst is called.
 */
package com.elveza.module_bridelix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.elveza.tuye.R2;

public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    public static final int DEFAULT_BORDER_RADIUS = 10;

    public Matrix matrix;
    public BitmapShader shader;
    public Paint paint;
    public int shapeType;
    public float borderRadiusPercent;
    public RectF rect;
    public int radiusPx;
    public int circleRadius;
    public int diameter;

    public RoundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R2.styleable.RoundImageView);
        borderRadiusPercent = 0.0f;
        // The layout attribute picks the shape; without it the view is the rounded type.
        shapeType = typedArray.getInt(R2.styleable.RoundImageView_type, TYPE_ROUND);
        typedArray.recycle();
    }

    private void updateShader() {
        Drawable drawable = getDrawable();
        if (null == drawable) {
            return;
        }
        Bitmap bitmap = drawableToBitmap(drawable);
        shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        float scale = 1.0f;
        if (shapeType == TYPE_CIRCLE) {
            // 拿到bitmap宽或高的小值
            int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Scales the bitmap's shorter side to the diameter so the image covers the whole
            // circle; the matrix only scales, so the image stays anchored at the top-left corner.
            scale = diameter * 1.0f / bSize;
        } else if (shapeType == TYPE_ROUND) {
            // Takes the larger ratio so the image covers both sides: a 200x100 view and a 50x50
            // bitmap give max(4, 2) = 4, a 200x200 image whose overflow falls outside the
            // rectangle.
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    public float getBorderRadiusPst() {
        return borderRadiusPercent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (null == getDrawable()) {
            return;
        }
        updateShader();
        if (null == canvas) {
            return;
        }
        if (shapeType == TYPE_ROUND) {
            // Recomputed on each draw because the percent can change after measuring; diameter / 2
            // is integer division, so 101 gives 50, and 0.2 of that gives a radius of 10.
            radiusPx = (int)(diameter / 2 * borderRadiusPercent);
            if (null == rect) {
                // onSizeChanged builds the rectangle only for the rounded type, so a view switched
                // to it by setType after sizing creates it here.
                rect = new RectF(0, 0, getWidth(), getHeight());
            }
            canvas.drawRoundRect(rect, radiusPx, radiusPx, paint);
        } else {
            canvas.drawCircle(circleRadius, circleRadius, circleRadius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (shapeType == TYPE_CIRCLE) {
            diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
            circleRadius = diameter / 2;
            // Forces a square so the circle of radius circleRadius centred at (circleRadius,
            // circleRadius) fills the view.
            setMeasuredDimension(diameter, diameter);
        } else if (shapeType == TYPE_ROUND) {
            diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radiusPx = (int)(diameter / 2 * borderRadiusPercent);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shapeType == TYPE_ROUND) {
            rect = new RectF(0, 0, getWidth(), getHeight());
        }
    }

    public void setBorderRadiusPst(float radiusPst) {
        if (borderRadiusPercent != radiusPst) {
            borderRadiusPercent = radiusPst;
            invalidate();
        }
    }

    public void setType(int type) {
        if (shapeType != type) {
            shapeType = type;
            // Values other than the two shape constants fall back to the circle type; a layout
            // pass is requested because the circle type changes the measured size.
            if (shapeType != TYPE_ROUND && shapeType != TYPE_CIRCLE) {
                shapeType = TYPE_CIRCLE;
            }
            requestLayout();
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }
        // Non-bitmap drawables are rendered at their intrinsic size, or at the view size when they
        // have none. createBitmap throws when a width or height is zero or negative.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return b;
    }

    public int dpToPx(int dp) {
        // Converts using the display density and truncates toward zero.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, getResources().getDisplayMetrics());
    }

}
