/*
 * A ScrollView that takes touch events away from its children only for gestures that move at least
 * as far vertically as horizontally, leaving sideways swipes to inner views. The scroll listener
 * judges each move, and onInterceptTouchEvent combines that verdict with ScrollView's own.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义ScrollView
 *
 */

public class CustomScrollView extends ScrollView {
    public GestureDetector gestureDetector = new GestureDetector(new ScrollDirectionListener());
    public CustomScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setFadingEdgeLength(0);
    }

    public class ScrollDirectionListener extends GestureDetector.SimpleOnGestureListener{
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Ties count as vertical: distanceX 3 and distanceY 3 give true.
            return Math.abs(distanceY) >= Math.abs(distanceX);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) && intercept;
    }
}
