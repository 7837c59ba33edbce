/*
 * Resizes the activity's content view to follow the visible window area. The constructor registers
 * a global-layout listener on the content frame's first child. On each pass, resizeContent
 * compares the visible height with the last one seen. If more than a quarter of the root height is
 * hidden, the content height is set to the visible height; otherwise it goes back to MATCH_PARENT.
 * attach() relies on the listener to keep the instance alive.
 */
package ui.immersive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 根据可见区域调整内容view的高度
 */
public class WindowResizer {

    public Activity activity;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int lastVisibleHeight;

    public WindowResizer(Activity activity) {
        this.activity = activity;
        // Needs setContentView to have run, and the child's params must be
        // FrameLayout.LayoutParams for the cast below.
        contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> handleLayout(WindowResizer.this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void resizeContent() {
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int hiddenHeight = rootHeight - visibleHeight;
            // For example, with a root of 1920: a visible height of 1100 hides 820, which is more
            // than 480, so the content gets 1100. A visible height of 1820 hides 100, so the
            // content goes back to MATCH_PARENT.
            if (hiddenHeight > rootHeight / 4) {
                contentParams.height = rootHeight - hiddenHeight;
                contentView.requestLayout();
                lastVisibleHeight = visibleHeight;
            } else {
                contentParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                contentView.requestLayout();
                lastVisibleHeight = visibleHeight;
            }
        }
    }

    public static void attach(Activity activity) {
        new WindowResizer(activity);
    }

    /**
     * Returns the visible height of the window
     *
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // 虚拟键盘会占据底部位置的高度,此处取出
        if (hasSoftNavigation(activity)) {
            // With soft navigation, the height excludes the area above r.top. Otherwise the bottom
            // coordinate alone is used, so that area is counted.
            return r.bottom - r.top;
        } else {
            return r.bottom;
        }
    }

    @SuppressLint("NewApi")
    public static boolean hasSoftNavigation(Context context) {
        boolean hasMenuKey;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

        hasMenuKey = viewConfiguration.hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        // Soft navigation is assumed only when the device has neither a permanent menu key nor a
        // hardware back key.
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * A static bridge that the listener lambda calls.
     */
    private static void handleLayout(WindowResizer resizer) {
        resizer.resizeContent();
    }
}
