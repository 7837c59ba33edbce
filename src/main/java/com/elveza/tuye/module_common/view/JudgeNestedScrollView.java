/*
 * A NestedScrollView that takes a gesture away from its children only on moves that are more
 * vertical than horizontal, and only while needScroll is true. It keeps the previous event
 * position in lastX and lastY so each move can be compared against it.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 自定义NestedScrollView
 *
 */

public class JudgeNestedScrollView extends NestedScrollView {

    public Boolean needScroll = true;
    public float lastX = 0;
    public float lastY = 0;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        //只在需要滚动且纵向移动大于横向移动时拦截
        boolean intercept = ev.getAction() == MotionEvent.ACTION_MOVE && needScroll
                && Math.abs(ev.getX() - lastX) < Math.abs(ev.getY() - lastY);
        // Updated on every event, including the down, so the first move is compared with the
        // touch-down point. A down at (10,10) followed by a move to (14,30) gives 4 < 20, so the
        // view intercepts.
        lastX = x;
        lastY = y;

        // super.onInterceptTouchEvent only keeps the drag state up to date; only this rule decides.
        super.onInterceptTouchEvent(ev);
        return intercept;

    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
