/*
 * Downloads a new APK in the background while a full-screen popup shows its progress, then
 * installs it or sends the user to grant install permission. startDownload stores the activity and
 * version in static fields, registers DownloadReceiver for the "progress" and "complete" actions,
 * shows the popup and starts a thread that calls ApkDownloader.downloadApk. The downloader's
 * progress broadcasts and the thread's final "complete" broadcast both reach the receiver, which
 * updates the bar and the text through the static views. On completion the receiver marks the
 * version as finished in shared preferences, closes the popup and hands apkFile to installApk. All
 * state is static, so a second startDownload replaces the views, activity and receiver of the
 * first.
 */
package app.update;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.elveza.tuye.MyApp;
import com.elveza.tuye.R;

import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;

import java.io.File;

/**
 * @Description: App更新管理器
 */
public class AppUpdateManager {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_INSTALLING = 3;
    public static final int STATUS_ERROR = 4; // 发生错误
    public static final int STATUS_CANCELLED = 5;

    /** Held by this app alone (signature level), so only its own broadcasts reach the receiver. */
    public static final String RECEIVER_PERMISSION = "com.elveza.tuye.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

    /**
     * Last percentage received; written by the receiver and shown in progressText.
     */
    public static int downloadProgress;

    /**
     * Progress views from the popup layout, set by startDownload before the download thread
     * starts, so progress broadcasts find them.
     */
    public static ProgressBar progressBar;

    public static TextView progressText;

    /**
     * Version from the latest startDownload; it forms the shared-preferences key, e.g. 2.3.0 gives
     * version2.3.0finished.
     */
    public static String versionName;

    public static PopupWindow popupWindow;

    /**
     * Activity that started the download; it registers the receiver and is used to install or to
     * open settings when the download completes.
     */
    public static Activity activity;

    public static SharedPreferences prefs;

    /**
     * File returned by the last successful download; the receiver reads it to install.
     */
    public static File apkFile;

    /**
     * 广播接收器，监听下载进度的广播
     */
    public static class DownloadReceiver extends BroadcastReceiver {
        /**
         * Runs on the main thread of the registering activity, so it may touch the popup views
         * directly.
         */
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Progress intents come from ApkDownloader with the percentage in finished; a missing
            // extra shows 0.
            if ("progress".equals(intent.getAction())) {
                setDownloadProgress(intent.getIntExtra("finished", 0));
                getProgressBar().setProgress(getDownloadProgress());
                getProgressText().setText(getDownloadProgress() + "%");
            } else if ("complete".equals(intent.getAction())) {
                // The completion broadcast carries 100 under COMPLETE; the bar is set to it, the
                // version is marked finished, and the popup is closed before installing.
                setDownloadProgress(intent.getIntExtra("COMPLETE", 0));
                getProgressBar().setProgress(getDownloadProgress());
                getProgressText().setText(getDownloadProgress() + "%");
                setPrefs(MyApp.getInstance().getSharedPrefs());
                getPrefs().edit().putString("version" + getVersionName() + "finished", "1").apply();
                getPopupWindow().dismiss();

                // From API 26 installing needs the user's unknown-sources grant, which can change
                // between the start and end of the download, so it is checked again. Without the
                // grant the user is sent to the settings screen and the file is not installed
                // here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    //先判断是否有安装未知来源应用的权限
                    boolean haveInstallPermission = MyApp.getApplicationInstance().getPackageManager().canRequestPackageInstalls();
                    if (haveInstallPermission) {
                        installApk(apkFile, getActivity());
                    }else {
                        //弹框提示用户手动打开
                        requestInstallPermission(getActivity());
                    }
                }else {
                    installApk(apkFile, getActivity());
                }
            }
        }
    }

    /**
     * Receiver from the latest startDownload; each call registers a new one on the given activity.
     */
    public static DownloadReceiver receiver;

    public static ProgressBar getProgressBar() {
        return progressBar;
    }

    public static TextView getProgressText() {
        return progressText;
    }

    public static int getDownloadProgress() {
        return downloadProgress;
    }

    public static int setDownloadProgress(int downloadProgress) {
        return AppUpdateManager.downloadProgress = downloadProgress;
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static SharedPreferences setPrefs(SharedPreferences prefs) {
        return AppUpdateManager.prefs = prefs;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static Activity getActivity() {
        return activity;
    }

    /**
     * @Description: 请求安装应用
     */
    public static void requestInstallPermission(Activity activity) {
        // Only reached from the API 26+ branch of the receiver, which meets the API level that
        // openUnknownSourcesSettings requires.
        openUnknownSourcesSettings(activity);
    }

    /**
     * Opens the system screen where the user lets this package install apps; it is started for a
     * result, so the activity is called back with the request code given here.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourcesSettings(Activity activity) {
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        activity.startActivityForResult(intent, 10086);
    }

    /**
     * On API 26 and above without the install grant, it only opens that settings screen and
     * downloads nothing, so the caller must call again once the user allows it. Otherwise both
     * branches do the same work in the same order: store the activity and version, register the
     * receiver, show the popup, then start the download thread. This order means no broadcast
     * arrives before its receiver and views exist.
     */
    public static void startDownload(final Activity activity, final String url, final String version) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            boolean haveInstallPermission = MyApp.getApplicationInstance().getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission) {
                //开始下载
                AppUpdateManager.activity = activity;
                AppUpdateManager.versionName = version;
                receiver = new DownloadReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("progress");
                intentFilter.addAction("complete");
                // The receiver only accepts broadcasts from senders holding RECEIVER_PERMISSION.
                activity.registerReceiver(receiver, intentFilter, RECEIVER_PERMISSION, null);
                View contentView = activity.getLayoutInflater().inflate(R.layout.popup_download_new_version, null);
                LinearLayout linLoading = contentView.findViewById(R.id.lin_download);
                TextView tvVersion = contentView.findViewById(R.id.tv_version);
                progressText = contentView.findViewById(R.id.tv_progress);
                progressBar = contentView.findViewById(R.id.progressBar);
                // The popup is as large as the default display, so it covers the whole screen.
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                //创建PopupWindow对象，其中：
                //第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
                //第三个参数是PopupWindow的高度
                popupWindow = new PopupWindow(contentView,
                        wm.getDefaultDisplay().getWidth(), wm.getDefaultDisplay().getHeight());
                // 设置PopupWindow的背景
                popupWindow.setFocusable(true);
                // A focusable popup with a background set can be closed with the back key.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 设置PopupWindow显示在中央
                popupWindow.showAtLocation(contentView,
                        Gravity.CENTER, 0, 0);
                // 设置PopupWindow关闭监听
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the activity's full background alpha when the popup closes,
                        // whether by completion, by failure or by the user.
                        WindowAlphaUtils.setBackgroundAlpha(activity, 1.0f);
                    }
                });
                tvVersion.setText("\u6700\u65b0\u7248\u672c:" + version);
                // Network reads stay off the main thread; only the broadcasts and runOnUiThread
                // return to it.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            apkFile = ApkDownloader.downloadApk(url, activity, version);
                            // Sent only after apkFile is assigned, so the receiver installs the
                            // file just written.
                            Intent intent = new Intent("complete");
                            intent.putExtra("COMPLETE", 100);
                            activity.sendBroadcast(intent);
                        } catch (Exception e) {
                            Message msg = new Message();
                            msg.what = STATUS_ERROR;
                            e.printStackTrace();
                            // Any failure, including a connect timeout, closes the popup on the UI
                            // thread and shows a toast; no install is attempted.
                            activity.runOnUiThread(() -> { getPopupWindow().dismiss(); ToastUtils.showToast("下载失败"); });
                        }
                    }
                }.start();
            } else {
                //弹框提示用户手动打开
                openUnknownSourcesSettings(activity);
            }
        } else {
            //开始下载
            AppUpdateManager.activity = activity;
            // Below API 26 there is no per-app install grant, so the same setup runs without a
            // check.
            AppUpdateManager.versionName = version;
            receiver = new DownloadReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("progress");
            intentFilter.addAction("complete");
            activity.registerReceiver(receiver, intentFilter, RECEIVER_PERMISSION, null);
            View contentView = activity.getLayoutInflater().inflate(R.layout.popup_download_new_version, null);
            LinearLayout linLoading = contentView.findViewById(R.id.lin_download);
            TextView tvVersion = contentView.findViewById(R.id.tv_version);
            progressText = contentView.findViewById(R.id.tv_progress);
            progressBar = contentView.findViewById(R.id.progressBar);
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            //创建PopupWindow对象，其中：
            //第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
            //第三个参数是PopupWindow的高度
            popupWindow = new PopupWindow(contentView,
                    wm.getDefaultDisplay().getWidth(), wm.getDefaultDisplay().getHeight());
            // 设置PopupWindow的背景
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置PopupWindow显示在中央
            popupWindow.showAtLocation(contentView,
                    Gravity.CENTER, 0, 0);
            // 设置PopupWindow关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowAlphaUtils.setBackgroundAlpha(activity, 1.0f);
                }
            });
            tvVersion.setText("\u6700\u65b0\u7248\u672c:" + version);
            new Thread() {
                @Override
                public void run() {
                    try {
                        apkFile = ApkDownloader.downloadApk(url, activity, version);
                        Intent intent = new Intent("complete");
                        intent.putExtra("COMPLETE", 100);
                        activity.sendBroadcast(intent);
                    } catch (Exception e) {
                        Message msg = new Message();
                        msg.what = STATUS_ERROR;
                        e.printStackTrace();
                        activity.runOnUiThread(() -> { getPopupWindow().dismiss(); ToastUtils.showToast("下载失败"); });
                    }
                }
            }.start();
        }
    }

    /**
     * 安装下载的apk
     */
    public static void installApk(File file, Context context) {
        // From API 24 the APK is passed to the installer as a content Uri from the FileProvider
        // authority, with read access granted, instead of as a file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.elveza.tuye.provider", file);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this start from any Context, not only from an activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            context.startActivity(install);
        } else {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(install);
        }
    }
}
