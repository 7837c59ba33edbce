/*
 * Wraps XXPermissions requests for phone state, location, notifications and storage. Each request
 * has a callback that may show a toast and opens the permission settings screen when a permission
 * is permanently denied. requestNotification is rate-limited by a timestamp in the application's
 * shared preferences, so it prompts at most once per 30 days.
 */
package app.common.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.ToastUtils;

import com.elveza.tuye.module_common.app.BaseApplication;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionHelper {

    public static void requestPhoneState(AppCompatActivity activity) {

        XXPermissions.with(activity)
                .permission(new String[]{Manifest.permission.READ_PHONE_STATE})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the requested set was granted. In that
                        // case a toast asks the user to grant the permission by hand.
                        if (!all) {
                            ToastUtils.show("被拒绝授权，请手动授予读取手机状态");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial leads to the settings screen. An ordinary denial
                        // is ignored, so a later call can ask again.
                        if(never){
                            ToastUtils.show("被永久拒绝授权，请手动授予读取手机状态");
                            XXPermissions.startPermissionActivity(activity,permissions);
                        }
                    }
                });
    }

    public static void requestLocation(AppCompatActivity activity) {
        XXPermissions.with(activity)
                .permission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                .permission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if(never){
                            ToastUtils.show("被永久拒绝定位授权，请手动授予定位权限");
                            XXPermissions.startPermissionActivity(activity,permissions);
                        }
                    }
                });
    }

    public static void requestNotification(AppCompatActivity activity) {
        SharedPreferences sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // A missing key reads as 0, so the first call always proceeds.
        long time = sharedPrefs.getLong("notify_time", 0);
        // 30 days in milliseconds is 30 × 24 × 3600 × 1000 = 2,592,000,000. The long literal keeps
        // this product from overflowing int.
        if (System.currentTimeMillis() - time > 30L * 24 * 3600 * 1000) {
            // The timestamp is saved before the request, so the 30-day window starts even if the
            // user dismisses the prompt.
            sharedPrefs.edit().putLong("notify_time", System.currentTimeMillis()).apply();
        } else {
            return;
        }
        XXPermissions.with(activity)
                .permission(new String[]{"android.permission.NOTIFICATION_SERVICE"})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }


    /**
     * Requests the storage permission group from any Context. Only a permanent denial opens the
     * settings screen.
     */
    public static void requestPermission(Context context) {
        Permission.Group group = null;
        XXPermissions.with(context)
                .permission(group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        }
                    }
                });
    }


}
