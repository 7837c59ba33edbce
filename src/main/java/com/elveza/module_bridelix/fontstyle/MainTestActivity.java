/*
 * Test screen that downloads a font file on a background thread, shows broadcast progress and then
 * applies the downloaded font to the bottom preview. A click on the download text registers a
 * fresh ProgressReceiver for the "progress" and "complete" actions and starts the download. The
 * receiver updates the progress text and, on completion, loads the font from downloadedFont, which
 * the worker thread sets once FontDownloader.download returns.
 */
package com.elveza.module_bridelix.fontstyle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Message;
import android.view.View;

import com.elveza.tuye.R2;
import com.app.editor.font.FontDownloader;

import app.update.AppUpdateManager;
import app.common.util.PermissionHelper;

import java.io.File;

public class MainTestActivity extends BaseActivity {
    public final static int errorWhat = 4;
    public File downloadedFont;
    public ProgressReceiver receiver;
    public int progress = 0;

    private void setupDownloadButton() {
        downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unregistering the previous receiver first keeps only one registered across
                // repeated clicks.
                if (receiver != null) {
                    unregisterReceiver(receiver);
                }
                receiver = new ProgressReceiver();
                //创建IntentFilter对象
                IntentFilter filter = new IntentFilter();
                //为IntentFilter添加action
                filter.addAction("progress");
                filter.addAction("complete");
                //注册广播
                registerReceiver(receiver, filter, AppUpdateManager.RECEIVER_PERMISSION, null);
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            downloadedFont = FontDownloader.download(
                                    "https://fonts.example/ziti/%E4%BB%A4%E4%B8%9C%E9%BD%90%E4%BC%8B%E4%BD%93%28QIJIFALLBACK%29.ttf"
                                    , MainTestActivity.this, "test2");
                        } catch (Exception e) {
                            Message message = new Message();
                            message.what = errorWhat;
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    @Override
    public void initView() {

        // Permissions are requested before the download button is wired up.
        PermissionHelper.requestPermission(this);

        setupDownloadButton();

    }

    @Override
    public void setContentLayout() {
        setContentView(R2.layout.activity_main_test);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    public class ProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("progress".equals(intent.getAction())) {
                // The "finished" extra is shown as a percentage; a missing extra reads as 0, so
                // the text shows "0%".
                progress = intent.getIntExtra("finished", 0);
                progressText.setText(progress + "%");
            } else if ("complete".equals(intent.getAction())) {
                // On completion the downloaded file is turned into a Typeface, stored in the
                // shared static field and applied to the bottom preview.
                progress = intent.getIntExtra("COMPLETE", 0);
                progressText.setText("新版本已下载完成");
                typeface = Typeface.createFromFile(downloadedFont);
                previewBottom.setTypeface(typeface);
            }
        }
    }
}
