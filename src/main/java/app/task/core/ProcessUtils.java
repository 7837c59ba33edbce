/*
 * Finds the current process name and caches it in a static field, then uses it to decide whether
 * this is the app's main process. Also checks network availability. The name comes first from
 * ActivityManager's running-process list, matched by pid. If no entry matches or the lookup
 * throws, it comes from /proc/<pid>/cmdline.
 */
package app.task.core;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ProcessUtils {


    /**
     * Cache shared by all callers. A null or empty value makes getProcessName look the name up
     * again.
     */
    public static String processName;

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        try {
            int myPid = Process.myPid();

            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
                    activityManager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
                if (appProcessInfo.pid == myPid) {
                    processName = appProcessInfo.processName;
                    return processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        processName = readProcessName();
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        boolean isMainProcess = true;
        // A colon in the name marks a secondary process such as com.example:push. Otherwise the
        // name must equal the package name exactly, and a null name gives false.
        if (processName != null && processName.contains(":")) { //非主进程
            isMainProcess = false;
        } else {
            isMainProcess = processName != null && processName.equals(context.getPackageName());
        }
        return isMainProcess;
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns false for a null context or when there is no active network.
        if (context != null) {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public static String readProcessName() {
        BufferedReader reader = null;
        String processName = "";
        try {
            // cmdline holds the process name followed by NUL-separated arguments. It is read as
            // ISO-8859-1 so each byte maps to one char.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1"));
            int c = 0;
            StringBuilder nameBuilder = new StringBuilder();
            // Stops at the first NUL (read returns 0) or at end of file (-1), leaving only the
            // process name.
            while ((c = reader.read()) > 0) {
                nameBuilder.append((char) c);
            }
            processName = nameBuilder.toString();
            return processName;
        } catch (Throwable t) {

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {

            }
        }
        // Reached only when opening or reading the file threw.
        return null;
    }

}
