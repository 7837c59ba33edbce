/*
 * Reports whether the app is not in the foreground, using ActivityManager. On newer SDK levels the
 * app counts as foreground only when a running process with foreground importance lists this app's
 * package name.
 */
package app.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public class AppStateUtils {
    public static boolean isInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List runningList;
        // Above KITKAT_WATCH the running-process list is scanned. At or below it, only the single
        // top task is fetched, and the app is background when that task's top activity belongs to
        // another package.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            runningList = activityManager.getRunningAppProcesses();
            Iterator iterator = runningList.iterator();

            // The inner loops skip processes that are not IMPORTANCE_FOREGROUND or have an empty
            // package list. Running out of processes means no match, so the result is true.
            while (true) {
                ActivityManager.RunningAppProcessInfo processInfo;
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }

                        processInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
                    } while (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
                } while (processInfo.pkgList.length <= 0);

                String[] pkgList = processInfo.pkgList;
                int count = pkgList.length;

                for (int i = 0; i < count; ++i) {
                    String pkg = pkgList[i];
                    if (pkg.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        } else {
            runningList = activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) runningList.get(0);
            return !taskInfo.topActivity.getPackageName().equals(context.getPackageName());
        }

    }
}
