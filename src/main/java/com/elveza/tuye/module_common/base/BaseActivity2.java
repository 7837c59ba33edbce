/*
 * Base for screens without a presenter. onCreate applies the app theme, removes the window title,
 * creates the ActionBar, styles the status bar, inflates getLayoutId and calls initViews.
 * attachBaseContext wraps the base context, and getResources pins the font scale to 1.0. Dwell
 * time between onResume and onPause is reported under pageName when one is set, and
 * startActivityForResult refuses launches within one second of the previous attempt.
 */
package com.elveza.tuye.module_common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.elveza.tuye.module_common.view.ActionBar;

import app.common.config.AppResources;
import app.common.mvp.MyContextWrapper;
import app.common.util.StatusBarAppearance;
import app.common.util.StringUtils;
import app.analytics.EventReporter;

public abstract class BaseActivity2 extends AppCompatActivity {
    public boolean immersiveEnabled = true;

    public ActionBar actionBar;

    public int pageMode = 1;

    public long lastStartTime;

    public String lastActivityName;

    public long resumeTime = 0; //页面计时使用
    public String pageName = ""; //当前页面名称
    public boolean backEnabled = true;
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();



    // 1 秒内重复启动页面时拦截
    public boolean shouldStartActivity(Intent intent) {
        boolean shouldStart = true;
        String activityName = null;
        if (intent.getComponent() != null) {
            activityName = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            activityName = intent.getAction();
        } else {
            return shouldStart;
        }
        long now = SystemClock.uptimeMillis();
        // With the last attempt at 3 000 ms, a call at 3 999 ms is refused and one at 4 001 ms
        // passes.
        if (lastStartTime >= now - 1000) {
            shouldStart = false;
        }

        lastActivityName = activityName;
        lastStartTime = SystemClock.uptimeMillis();
        return shouldStart;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Context wrappedContext = MyContextWrapper.Companion.wrap(newBase);
        super.attachBaseContext(wrappedContext);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration configuration = res.getConfiguration();
            if (configuration != null && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }
        return res;
    }


    public void setPageName(String name) {
        this.pageName = name;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {// 字体大小非 1 时，重置为默认比例
            // Invoked only for its side effect of resetting the scale.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is built with this theme.
        super.setTheme(AppResources.StyleRes.AppTheme);
        super.onCreate(savedInstanceState);
        // Must stay ahead of setContentView below, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏

        resumeTime = System.currentTimeMillis();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        actionBar = new ActionBar(this);

        // immersiveEnabled is read only here, so subclasses must set it before super.onCreate.
        StatusBarAppearance.applyStatusBar(this,immersiveEnabled);

        // An id of 0 skips inflation, leaving initViews to supply the content.
        if (0 != getLayoutId()) {
            setContentView(getLayoutId());
        }
        initViews();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 退出当前页面时，记录在当前页面停留时长
        if (StringUtils.isNotEmpty(pageName)) {
            // Seconds, truncated: 61 900 ms on screen reports 61.
            long duration = (System.currentTimeMillis() - resumeTime) / 1000;
            EventReporter.INSTANCE.reportUsageTime(pageName, duration);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StringUtils.isNotEmpty(pageName)) {
            // Restarts the timer only for named pages.
            resumeTime = System.currentTimeMillis();
        }

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Refused starts are dropped silently, and no result is delivered for the requestCode.
        if (shouldStartActivity(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }
}
