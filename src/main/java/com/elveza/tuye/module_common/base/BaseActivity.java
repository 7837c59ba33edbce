/*
 * Shared base for MVP screens. onCreate applies the app theme, creates and attaches the presenter,
 * builds the ActionBar, styles the status bar, inflates getLayoutId and then calls initViews, and
 * onDestroy detaches the presenter. attachBaseContext swaps in a wrapped context, and getResources
 * pins the font scale to 1.0. onResume and onPause bracket a dwell timer whose result is reported
 * under pageName only when a name is set. Every startActivityForResult call passes through
 * shouldStartActivity, which drops any launch within one second of the previous attempt.
 */
package com.elveza.tuye.module_common.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.elveza.tuye.module_common.view.ActionBar;
import com.elveza.tuye.module_common.view.ImmerseToolBar;

import app.common.config.AppResources;
import app.common.mvp.BasePresenter;
import app.common.mvp.MyContextWrapper;
import app.common.mvp.MvpView;
import ui.immersive.StatusBarUtils;
import app.common.util.StatusBarAppearance;
import app.common.util.StringUtils;
import app.analytics.EventReporter;

/**
 * V is the view interface the presenter talks to, and the activity hands itself over as V, so a
 * concrete subclass must implement it.
 */
public abstract class BaseActivity<V extends MvpView, P extends BasePresenter<V>> extends RxAppCompatActivity {

    public P presenter;

    /**
     * Read once in onCreate when styling the status bar, so it must hold its final value before
     * super.onCreate runs; later changes do not restyle the bar.
     */
    public boolean immersiveEnabled = true;

    public ActionBar actionBar;

    public int pageMode = 1;

    public boolean backEnabled = true;

    /**
     * Uptime in milliseconds of the last checked start attempt, whether allowed or refused, used
     * by the one-second launch throttle.
     */
    public long lastStartTime;

    public String lastActivityName;

    public int navigationBarHeight;

    public long resumeTime = 0; //页面计时使用
    public String pageName = ""; //当前页面名称

    public abstract P createPresenter();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * Uses actionBar, which onCreate creates, so call this from initViews or later.
     */
    public void applyImmersiveBar(ImmerseToolBar toolBar) {
        toolBar
                .addContent(actionBar)
                .setBackgroundRes(AppResources.ColorRes.white)
                .setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this));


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
            // Called only for its side effect of resetting fontScale.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window and decor are built with it.
        super.setTheme(AppResources.StyleRes.AppTheme);
        super.onCreate(savedInstanceState);
        resumeTime = System.currentTimeMillis();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        presenter = createPresenter();
        if (null != presenter) {
            //noinspection unchecked
            presenter.attachView((V) this);
        }
        actionBar = new ActionBar(this);

        StatusBarAppearance.applyStatusBar(this,immersiveEnabled);

        // A layout id of 0 skips setContentView, leaving the subclass to set its content in
        // initViews.
        if (0 != getLayoutId()) {
            setContentView(getLayoutId());
        }
        // Runs last, so the presenter, the inflated views and actionBar are all available to it.
        initViews();
    }

    public void onPostInit() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.detachView();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // 退出当前页面时，记录在当前页面停留时长
        if (StringUtils.isNotEmpty(pageName)) {
            // Whole seconds, truncated: resumed at 10 000 ms and paused at 12 500 ms gives 2.
            long duration = (System.currentTimeMillis() - resumeTime) / 1000;
            EventReporter.INSTANCE.reportUsageTime(pageName, duration);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts only when a page name is set; otherwise resumeTime keeps its onCreate
        // value.
        if (StringUtils.isNotEmpty(pageName)) {
            resumeTime = System.currentTimeMillis();
        }

    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

    }

    @NonNull
    public P getPresenter() {
        return presenter;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // A refused start is dropped silently, so no result arrives for that requestCode.
        if (shouldStartActivity(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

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
        // With the previous attempt at 5 000 ms, a call at 5 800 ms is refused and one at 6 001 ms
        // is allowed.
        if (lastStartTime >= now - 1000) {
            shouldStart = false;
        }

        lastActivityName = activityName;
        lastStartTime = SystemClock.uptimeMillis();
        return shouldStart;
    }

    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    @TargetApi(17)
    public boolean hasNavigationBar(final WindowManager mWindowManager) {
        Display d = mWindowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Stored as a side effect. For example, a real height of 2400 and a usable height of 2270
        // give 130, and the value is 0 when the bar sits at the side.
        navigationBarHeight = realHeight - displayHeight;
        return (realWidth - displayWidth) > 0 || (navigationBarHeight > 0);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name; if it is absent the id is 0
        // and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
