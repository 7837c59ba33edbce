/*
 * Gives subclassed fragments one view that is inflated from getLayoutId on first use and reused on
 * later onCreateView calls, with initViews run on it every time.
 */
package com.elveza.tuye.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
        }
        // A reused view may still be attached to its former container, and a view can have only
        // one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        initViews(rootView);
        return rootView;
    }

    /**
     * 初始化所有布局
     */
    public abstract void initViews(View view);
    /**
     * 布局文件
     */
    public abstract int getLayoutId();


    public boolean initialized = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initialized) return;
        initialized = true;
    }
}
