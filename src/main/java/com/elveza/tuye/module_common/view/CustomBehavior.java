package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 自定义behavior
 * 控制AppBarLayout的滑动
 */

public class CustomBehavior extends AppBarLayout.Behavior {

    public OverScroller scroller;

    /**
     * This constructor leaves scroller null, so the fling stop in onNestedPreScroll is skipped.
     */
    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        replaceScroller(context);
    }

    /**
     * Swaps the fling scroller in HeaderBehavior's (three classes up) "scroller" field for our own
     * instance, so onNestedPreScroll can stop a running fling. If the lookup fails, the exception
     * is dropped and the field keeps its own scroller.
     */
    private void replaceScroller(Context context){
        // Replace only once per instance.
        if(scroller != null)return;
        scroller = new OverScroller(context);
        try {
            Field field = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
            field.setAccessible(true);
            field.set(this,scroller);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Stop an in-progress fling before a new drag is applied, so the bar follows the finger
        // instead of continuing the old fling.
        if(scroller != null && scroller.computeScrollOffset()){
            scroller.abortAnimation();
        }

        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        ev.getActionMasked();

        return super.onTouchEvent(parent, child, ev);
    }
}
