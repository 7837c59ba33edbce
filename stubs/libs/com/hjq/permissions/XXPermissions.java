// Stand-in for XXPermissions (com.hjq.permissions): asks the Activity for the permissions not yet granted and reports what was granted and denied.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) this.permissions.add(permission);
        }
        return this;
    }

    /** Whole groups, such as {@link Permission.Group#STORAGE}. */
    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    public void request(OnPermission callback) {
        request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                callback.hasPermission(granted, all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.noPermission(denied, never);
            }
        });
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment(new ArrayList<>(permissions), callback);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        } else {
            callback.onDenied(denied, false);
        }
    }

    /** Opens the app's page in the system settings, where the user grants what was denied for good. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permission list is ignored here, so this stub always opens the app's details page.
        // XXPermissions picks a settings page that fits the permissions, such as the overlay page
        // for SYSTEM_ALERT_WINDOW.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoPermissionSettings(Context context, List<String> permissions) {
        startPermissionActivity(context, permissions);
    }

    /** Asks once and hands the answer on. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1025;
        private final List<String> permissions;
        private final OnPermissionCallback callback;

        public RequestFragment() {
            this(new ArrayList<>(), null);
        }

        RequestFragment(List<String> permissions, OnPermissionCallback callback) {
            this.permissions = permissions;
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // an empty answer (the request was cut short, e.g. by another one) grants and denies nothing
            if (names.length == 0) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            List<String> asked = Arrays.asList(names);
            for (String permission : permissions) {
                int i = asked.indexOf(permission);
                boolean ok = i >= 0 ? results[i] == PackageManager.PERMISSION_GRANTED
                        : ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                if (ok) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
