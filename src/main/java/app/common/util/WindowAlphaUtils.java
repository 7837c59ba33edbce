package app.common.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the window behind a popup (alpha below 1) and brings it back (1).
 */
public class WindowAlphaUtils {

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
