package app.common.util;

import android.app.Activity;
import android.view.View;

/**
 * Colour of the status bar's text.
 */
public class StatusBarUtils2 {

    /**
     * @param dark true for dark text on a light status bar
     */
    public static void setStatusTextColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
