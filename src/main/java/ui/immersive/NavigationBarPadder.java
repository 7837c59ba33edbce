/*
 * Keeps a view's bottom padding equal to the navigation bar height. The constructor registers a
 * global-layout listener, and that listener keeps the instance alive, which is why attach() can
 * discard it. On each layout pass the usable display height is compared with lastHeight, and
 * padding is recomputed only when it changed. The bar height is the real display height, read
 * through reflection, minus the usable height.
 */
package ui.immersive;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class NavigationBarPadder {

    public View view;
    public ViewGroup.LayoutParams layoutParams;
    public int lastHeight;

    public NavigationBarPadder(View view, Activity activity) {
        this.view = view;
        // Each layout pass of the view calls updatePadding with the captured activity.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(() -> handleGlobalLayout(NavigationBarPadder.this, activity));
        layoutParams = this.view.getLayoutParams();
    }

    private void updatePadding(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        // lastHeight starts at 0, so the first layout pass always applies padding.
        int height = windowManager.getDefaultDisplay().getHeight();
        // 只有高度发生变化,layout()才会刷新
        if (height != lastHeight) {
            // 设置下垫距为实际的虚拟键盘的高度
            view.setPadding(0, 0, 0, getNavigationBarHeight(activity));
            // The setPadding above also resets left, top and right padding to 0. requestLayout
            // applies the change, and storing the height stops the same work repeating on every
            // later pass.
            view.requestLayout();
            lastHeight = height;
        }
    }

    /**
     * 根据虚拟键盘的高度为view设置底部内边距，并在布局变化时更新
     * @param view 需要设置内边距的view
     * @param activity 所在的Activity
     */
    public static void attach(View view, Activity activity) {
        new NavigationBarPadder(view, activity);
    }

    /**
     * For example, a real height of 2340 and a usable height of 2214 give 126. If the reflective
     * call fails, the result is 0 and no padding is added.
     */
    public static int getNavigationBarHeight(Activity activity) {
        int realHeight = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method getRealMetrics = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            getRealMetrics.invoke(display, realDisplayMetrics);
            realHeight = realDisplayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return
                //获取全部显示的高度
                realHeight
                        // 减去肉眼可视的显示的高度
                        - activity.getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * A static bridge that the listener lambda calls.
     */
    private static void handleGlobalLayout(NavigationBarPadder padder, Activity activity) {
        padder.updatePadding(activity);
    }
}
