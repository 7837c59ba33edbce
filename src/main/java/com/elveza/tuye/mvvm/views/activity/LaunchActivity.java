/*
 * Splash screen that shows an optional start image from the server, then routes to
 * LoginInfoUploadActivity or MainActivity. Navigation can start from three places: a click on e, a
 * click on the image b, or a Timer countdown that begins 500 ms after initView. The jumped flag
 * lets the first of these win and makes the others do nothing. Each route checks the hasLogined
 * and isNeedShopInfo preferences. onDestroy cancels the timer and clears the handler so that no
 * delayed step runs afterwards.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityLaunchBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.elveza.tuye.mvvm.views.login.LoginInfoUploadActivity;

import app.common.util.StringUtils;
import app.home.viewmodel.StartImageViewModel;
import com.bumptech.glide.Glide;

import java.util.Timer;
import java.util.TimerTask;

/**
 * app启动页
 */
public class LaunchActivity extends MvvmBaseActivity<ActivityLaunchBinding> {

    public StartImgBean.DataBean startImg;
    public StartImageViewModel launchModel;
    public SharedPreferences prefs;
    /**
     * This is set once any route has started an activity. Every navigation path checks it first,
     * so only one activity is launched.
     */
    public boolean jumped = false;

    public Timer skipTimer = new Timer();
    /**
     * Seconds left in the countdown. The first tick lowers it to 2 and shows "跳过 2s", the second
     * lowers it to 1, and the third reaches 0 and navigates, about 3.5 s after initView.
     */
    public int remainingSeconds = 3;
    public Handler handler = new Handler();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_launch;
    }

    private void loadStartImage() {
        launchModel.loadStartImage(prefs.getString("token", ""), "1");
        launchModel.startImage.observe(this, new Observer<StartImgBean.DataBean>() {
            @Override
            public void onChanged(StartImgBean.DataBean s) {
                // The image is swapped in only when the returned URL is non-empty. Otherwise the
                // views are left unchanged.
                if (!s.getImage().equals("")) {
                    startImg = s;
                    if (!StringUtils.isEmpty(startImg.getImage())) {
                        getViewDataBinding().b.setVisibility(View.VISIBLE);
                        getViewDataBinding().d.setVisibility(View.GONE);
                        Glide.with(LaunchActivity.this)
                                .load(s.getImage())
                                .into(getViewDataBinding().b);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // When another activity already sits below this one in the task, the splash closes without
        // loading anything.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // 如果不是从主启动，直接finish
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        launchModel = new StartImageViewModel();
        loadStartImage();

        getViewDataBinding().e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jumped) return;
                // A user who is logged in but still needs shop info goes to
                // LoginInfoUploadActivity. Every other case, including a user who is not logged
                // in, goes to MainActivity.
                if (prefs.getBoolean("hasLogined", false) && prefs.getBoolean("isNeedShopInfo", true)) {
                    Intent intent = new Intent(LaunchActivity.this, LoginInfoUploadActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                }
                jumped = true;
                finish();
            }
        });

        getViewDataBinding().b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (jumped) return;
                // Image taps do nothing for a user who is not logged in. A logged-in user who no
                // longer needs shop info gets MainActivity with jumpH5 and the start image bean.
                if (prefs.getBoolean("hasLogined", false)) {
                    if (prefs.getBoolean("isNeedShopInfo", true)) {
                        Intent intent = new Intent(LaunchActivity.this, LoginInfoUploadActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(LaunchActivity.this, MainActivity.class);
                        intent.putExtra("jumpH5", true);
                        intent.putExtra("data", startImg);
                        startActivity(intent);
                    }
                    finish();
                    jumped = true;
                }
            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().e.setVisibility(View.VISIBLE);
                // The timer is null once onDestroy has run. Scheduling on a cancelled Timer would
                // throw IllegalStateException.
                if (skipTimer == null) return;
                skipTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's background thread, so the view update and
                        // navigation are posted to the UI thread with runOnUiThread.
                        if (!jumped) {
                            remainingSeconds--;
                            if (remainingSeconds <= 0) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // jumped is checked again on the UI thread, because a tap
                                        // may have navigated between the tick and this run.
                                        if (jumped) return;
                                        if (prefs.getBoolean("hasLogined", false) && prefs.getBoolean("isNeedShopInfo", true)) {
                                            Intent intent = new Intent(LaunchActivity.this, LoginInfoUploadActivity.class);
                                            startActivity(intent);
                                        } else {
                                            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                                        }
                                        jumped = true;
                                        finish();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (remainingSeconds >= 0) {
                                            getViewDataBinding().f.setText("跳过 " + remainingSeconds + "s");
                                        }
                                    }
                                });
                            }
                        }
                    }
                }, 1000, 1000);
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer and removing pending handler messages stops both the 500 ms start
        // step and later ticks from acting on a destroyed activity.
        if (skipTimer != null) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
