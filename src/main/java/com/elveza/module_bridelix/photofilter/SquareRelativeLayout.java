/*
 * A RelativeLayout that measures itself as a square, sized by the width it is offered.
 */
package com.elveza.module_bridelix.photofilter;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    /**
     * The width spec is passed in place of the height spec, so the height takes the width's mode
     * and size. An exact width of 600px yields a 600x600 layout whatever height spec arrived.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height follows width to keep the layout square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
