/*
 * A ViewPager whose finger swiping stays off until setScanScroll(true) is called. While it is off,
 * touch events are neither intercepted nor consumed, so they pass on to children and parents. Page
 * changes through setCurrentItem still work in either state.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义ViewPager
 * 主要是为了可以控制是否可以左右滑动
 */

public class CustomViewPager extends ViewPager {

    public static final String TAG = "CustomViewPager";
    /**
     * Starts false, so a new pager ignores swipes.
     */
    public boolean scanScrollEnabled = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep the whole gesture.
        if(!scanScrollEnabled){
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(scanScrollEnabled){
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    public void setScanScroll(boolean scanScrollEnabled) {
        this.scanScrollEnabled = scanScrollEnabled;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
