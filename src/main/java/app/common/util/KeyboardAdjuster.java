/*
 * Resizes an activity's first content child to the window's visible height so content stays above
 * a soft keyboard. The constructor registers a global-layout listener that runs adjustLayout on
 * each layout pass. adjustLayout compares the visible frame with the root view height and sets the
 * child's layout height.
 */
package app.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Shrinks the activity's content view to the visible area while the soft keyboard is shown.
 */
public class KeyboardAdjuster {

    public static void handleLayout(KeyboardAdjuster changer) {
        changer.adjustLayout();
    }

    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    /**
     * Starts at 0, so the first layout pass always recomputes the height.
     */
    public int lastVisibleHeight;

    public KeyboardAdjuster(Activity activity) {
        FrameLayout activityLayout = activity.findViewById(android.R.id.content);
        this.contentView = activityLayout.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                KeyboardAdjuster.handleLayout(KeyboardAdjuster.this);
            }
        });
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void adjustLayout() {
        int newHeight = getVisibleHeight();
        if (newHeight != lastVisibleHeight) {
            int maxHeight = contentView.getRootView().getHeight();
            int newOffset = maxHeight - newHeight;
            // A gap larger than a quarter of the root height is treated as a keyboard. With root
            // 2000 and visible 1200, the offset 800 exceeds 500 and the height becomes 1200. A
            // 100-pixel gap restores 2000.
            if (newOffset > (maxHeight / 4)) {
                //高度变小，软键盘弹出
                contentParams.height = maxHeight - newOffset;
            } else {
                contentParams.height = maxHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = newHeight;
        }
    }

    private int getVisibleHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.bottom - frame.top;
    }

    public static void attach(Activity activity) {
        // The registered listener holds the new instance, so the caller need not keep a reference.
        new KeyboardAdjuster(activity);
    }
}
