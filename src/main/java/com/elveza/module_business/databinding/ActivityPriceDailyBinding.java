/*
 * Holds the views of the activity_price_daily layout as final fields set once by the constructor
 * from views a subclass supplies. These include an action bar, an input field, two RecyclerViews,
 * a SmartRefreshLayout and several text views. The static inflate overloads create the view tree
 * from that layout through ViewDataBinding.inflateInternal, filling in DataBindingUtil's default
 * component when none is passed. The bind overloads wrap a tree already inflated from the same
 * layout.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ActivityPriceDailyBinding extends ViewDataBinding {
    @NonNull
    public final com.elveza.tuye.module_common.view.ActionBar acBar;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout linTop;
    /**
     * This field's type is a LinearLayout view, not a RecyclerView layout manager.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutManager;
    /**
     * Typed as the SmartRefreshLayout library class, so the layout must use that class for this
     * view or the subclass's cast fails.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout relTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvWeeks;
    @NonNull
    public final android.widget.TextView tvYaer;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
     */
    public ActivityPriceDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elveza.tuye.module_common.view.ActionBar acBar
        , android.widget.EditText inputEdit
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout linTop
        , android.widget.LinearLayout linearLayoutManager
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.RelativeLayout relTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvTags
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvWeeks
        , android.widget.TextView tvYaer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBar = acBar;
        this.inputEdit = inputEdit;
        this.ivBack = ivBack;
        this.linTop = linTop;
        this.linearLayoutManager = linearLayoutManager;
        this.refresh = refresh;
        this.relTitle = relTitle;
        this.rv = rv;
        this.rvTags = rvTags;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvWeeks = tvWeeks;
        this.tvYaer = tvYaer;
    }

    @NonNull
    public static ActivityPriceDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component, which may be null, then delegates to
        // the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPriceDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id binds this class to activity_price_daily. inflateInternal inflates it
        // under parent, attaching it only when attachToParent is true.
        return ViewDataBinding.<ActivityPriceDailyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_price_daily, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPriceDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPriceDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached tree that the caller must
        // place itself.
        return ViewDataBinding.<ActivityPriceDailyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_price_daily, null, false, component);
    }
    public static ActivityPriceDailyBinding bind(@NonNull View view){
        // Wraps an already inflated activity_price_daily tree using the default component, without
        // inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriceDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because ViewDataBinding.bind returns the base type; the layout id
        // picks which concrete binding is created.
        return (ActivityPriceDailyBinding)bind(component, view, ResourceIds.LayoutIds.activity_price_daily);
    }
}
