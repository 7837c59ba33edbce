package app.common.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the Activity's window behind a popup (0.7) and restores it (1.0).
 */
public class WindowAlphaUtils {

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null || activity.getWindow() == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static void setAlpha(Activity activity, float alpha) {
        setBackgroundAlpha(activity, alpha);
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        setBackgroundAlpha(activity, alpha);
    }
}
