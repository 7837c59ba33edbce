/*
 * A ListView that acts as a nested-scrolling child by handing every NestedScrollingChild call to
 * one NestedScrollingChildHelper. The helper tracks the current nested-scrolling parent and the
 * enabled flag, so the methods share its state and keep no fields of their own. startNestedScroll
 * must succeed before the dispatch calls can reach a parent.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * 自定义ListView
 *
 */

public class MyListView extends ListView implements NestedScrollingChild {

    /**
     * Created in the constructor before setNestedScrollingEnabled is called, since that method
     * delegates to it.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper;

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // Below API 21 nested scrolling stays disabled, so the helper's start and dispatch calls
        // return false.
        if (Build.VERSION.SDK_INT >= 21)
            setNestedScrollingEnabled(true);
    }

    /**
     * These methods override View's own on API 21 and up, so the list's built-in nested-scroll
     * calls during touch scrolling also go through the helper.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }

}
