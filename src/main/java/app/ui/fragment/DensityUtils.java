/*
 * Converts between dp and pixels, rounding to the nearest int, and reports the screen size. The
 * overloads without a Context read Resources.getSystem(); the others read the given context's
 * resources. The int-dp and alias overloads all delegate to the two float dp2px methods.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.res.Resources;

/**
 * Conversions between dp and pixels, and the screen's size, by the system's display metrics.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at a density
        // of 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** The rent list's callers pass whole dp. */
    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int pxToDp(float px) {
        // This is the reverse of dp2px with the same rounding. For example, 28 px at a density of
        // 2.75 gives about 10.18 + 0.5, which becomes 10.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // This is the width of the context's display metrics, so it can change with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
