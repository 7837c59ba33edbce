/*
 * MVP base for fragments. onCreate starts the dwell timer and attaches the presenter, onCreateView
 * inflates the layout once and reuses it afterwards, and onActivityCreated builds the ActionBar
 * and calls initViews. Dwell time is reported only across hide and show changes. Helper methods
 * create ViewModelProviders scoped to a fragment or an activity.
 */
package com.elveza.tuye.module_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.elveza.tuye.module_common.view.ActionBar;
import com.elveza.tuye.module_common.view.ImmerseToolBar;

import app.common.config.AppResources;
import app.common.mvp.BasePresenter;
import app.common.mvp.MvpView;
import ui.immersive.StatusBarUtils;
import app.common.util.StringUtils;
import app.analytics.EventReporter;

public abstract class BaseFragment<V extends MvpView, P extends BasePresenter<V>> extends RxFragment {

    public ActionBar actionBar;

    public P presenter;

    /**
     * Kept when the view is recreated, so the inflated views and their state are reused, for
     * example when the fragment returns from the back stack.
     */
    public View rootView;

    public long createTime = 0; //页面创建时间，计时基线
    public String pageName = ""; //当前页面名称

    public abstract @LayoutRes
    int getLayoutId();

    public abstract P createPresenter();

    public abstract void initViews();

    public void applyImmersiveBar(ImmerseToolBar toolBar) {
        toolBar
                .addContent(actionBar)
                .setBackgroundRes(AppResources.ColorRes.white)
                .setStatusBarHeight(StatusBarUtils.getStatusBarHeight(getActivity()));


    }

    public void setPageName(String name) {
        this.pageName = name;
    }

    @NonNull
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here rather than in onCreate because it needs the host activity;
        // applyImmersiveBar must not run before this.
        actionBar = new ActionBar(getActivity());
        // Runs after onCreateView, so rootView is already inflated.
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTime = System.currentTimeMillis(); //从onCreate开始算起
        // The fragment passes itself as V, so a concrete subclass must implement it.
        presenter = createPresenter();
        if (null != presenter) {
            //noinspection unchecked
            presenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            // A reused view may still be attached to its old container. Detaching it first avoids
            // the IllegalStateException raised when a child that already has a parent is added.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (StringUtils.isNotEmpty(pageName)) {
            if (hidden) { // 页面隐藏时，记录在当前页面停留时长
                // Truncated seconds: 4 999 ms gives 4.
                long duration = (System.currentTimeMillis() - createTime) / 1000;
                EventReporter.INSTANCE.reportUsageTime(pageName, duration);
            } else { // 重新显示时，更新起始时间
                createTime = System.currentTimeMillis();
            }
        }
    }

    public ViewModelProvider createViewModelProvider(Fragment fragment) {
        // Scoped to the given fragment, so the ViewModel lives as long as that fragment does.
        return new ViewModelProvider(fragment, fragment.getDefaultViewModelProviderFactory());
    }

    public ViewModelProvider createViewModelProvider(ComponentActivity activity) {
        // Scoped to the activity, which lets fragments of one activity share a ViewModel.
        return new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory());
    }
}
