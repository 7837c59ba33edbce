/*
 * A toolbar built from an inflated layout that holds a status-bar spacer and a frame for content
 * supplied by the caller. All three constructors lead to initViews, which finds the views and
 * gives transRoot a shadow background. Each public setter returns this, so calls can be chained.
 * Each setter works on the views found in initViews, so the setters can be used as soon as the
 * view is constructed.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.elveza.tuye.module_common.view.shadow.ShadowProperty;

import app.common.config.AppResources;
import ui.immersive.StatusBarUtils;
import app.core.common.config.widget.shadow.ShadowDrawable;

/**
 * 沉浸式工具栏
 *
 */

public final class ImmerseToolBar extends LinearLayout {

    public View transRoot;
    public View statusBar;
    public FrameLayout toolbarContainer;

    public ImmerseToolBar(Context context) {
        this(context, null);
    }

    private void initViews() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Passing this as the root attaches the inflated layout directly to the toolbar, so the
        // ids are looked up inside it.
        View root = LinearLayout.inflate(getContext(), AppResources.Layout2.immerse_toolbar, this);
        transRoot = root.findViewById(AppResources.Id.lay_transroot);
        statusBar = root.findViewById(AppResources.Id.v_statusbar);
        toolbarContainer = (FrameLayout) root.findViewById(AppResources.Id.fl_toolbar);

        ShadowProperty sp1 = new ShadowProperty()
                .setShadowColor(-1724200742)
                .setShadowDy(StatusBarUtils.dpToPx(0.5f))
                .setShadowRadius(StatusBarUtils.dpToPx(3.0f))
                .setShadowSide(4096);
        ShadowDrawable bg = new ShadowDrawable(sp1, 0, 0, 0);
        ViewCompat.setBackground(transRoot, bg);
        ViewCompat.setLayerType(transRoot, View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Clears the shadow background from transRoot so that whatever lies behind it shows through.
     */
    private void setNeedTranslucent(boolean need) {
        transRoot.setBackgroundDrawable(null);
    }

    public ImmerseToolBar enableTranslucent() {
        setNeedTranslucent(true);
        return this;
    }

    public ImmerseToolBar inflateContent(@LayoutRes int contentlayout) {
        LayoutInflater.from(getContext()).inflate(contentlayout, toolbarContainer, true);
        return this;
    }

    public ImmerseToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImmerseToolBar addContent(View v) {
        toolbarContainer.addView(v);
        return this;
    }

    public ImmerseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Replaces the shadow background set in initViews with the given drawable resource.
     */
    public ImmerseToolBar setBackgroundRes(@DrawableRes int resId) {
        transRoot.setBackgroundResource(resId);
        return this;
    }

    /**
     * The height is in pixels, as with any LayoutParams height. statusBar must already carry
     * layout params, which inflation supplies.
     */
    public ImmerseToolBar setStatusBarHeight(int i) {
        ViewGroup.LayoutParams lay = statusBar.getLayoutParams();
        lay.height = i;
        statusBar.setLayoutParams(lay);
        return this;
    }
}
