/*
 * Sets the status bar color or makes it transparent, taking a different path by API level. On 21
 * and above it uses the window's status bar color. On 19 and 20 it makes the bar translucent and,
 * when coloring, puts a view the height of the status bar into the decor view, then makes the
 * content's first child fit system windows so it sits below that view. Below 19 nothing happens.
 */
package ui.immersive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class StatusBarUtils {


    /**
     * 设置状态栏的颜色
     * @param activity 需要设置的Activity
     * @param statusColor 状态栏颜色
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void setStatusBarColor(Activity activity, int statusColor) {
        // API 21 and above can color the bar directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //当前手机系统版本是4.4以上、5.0以下

            //设置透明状态栏,这样才能让 ContentView 向上
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //设置一个和状态栏一样大小的控件
            View view = new View(activity);
            // The view is exactly as tall as the system status bar dimension, so it covers only
            // the bar area.
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)));
            //设置状态栏的颜色
            view.setBackgroundColor(statusColor);
            // Adding the view at index 0 of the decor view places it before the existing decor
            // children.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // 添加到根视图
            decorView.addView(view, 0);

            // Takes the first child of the content frame, so setContentView must have been called
            // already.
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View childView = contentView.getChildAt(0);
            //因为顶部状态栏被上面控件所占有，所以让内容控件重新,分配位置
            childView.setFitsSystemWindows(true);
        }
    }

    /** The page draws under a transparent status bar. */
    public static void init(Activity activity) {
        // Delegates directly to setTranslucentStatusBar.
        setTranslucentStatusBar(activity);
    }

    /**
     * 将状态栏设置为透明的，内容向上移
     * @param activity 需要设置的Activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//版本大于等于5.0
            View decorView = activity.getWindow().getDecorView();
            // 布局内容全屏显示
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // setSystemUiVisibility replaces any flags set earlier with this single flag, letting
            // content lay out under the status bar.
            decorView.setSystemUiVisibility(option);
            // 将状态栏颜色更改为透明
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//版本大于等于4.4
            //设置透明状态栏,这样才能让 ContentView 向上
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Looks up the platform dimension by name. If the name is missing, the id is 0 and
     * getDimensionPixelOffset throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        return res.getDimensionPixelOffset(
                res.getIdentifier("status_bar_height",
                        "dimen", "android"));
    }

    /** dp to pixels by the system's display density. */
    public static int dpToPx(float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel. For example, 16 dp at density
        // 2.75 gives 44.5, which becomes 44. System resources are used, not the activity's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
