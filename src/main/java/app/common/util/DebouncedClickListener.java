/*
 * Forwards a click to onSafeClick only when at least CLICK_INTERVAL ms have passed since the last
 * accepted click.
 */
package app.common.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final int CLICK_INTERVAL = 1000;
    /**
     * Static, so one accepted click suppresses clicks on every instance for a second.
     */
    public static long lastClickTime;
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = currentTime;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
