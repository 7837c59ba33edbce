/*
 * Holds typed references to nine views of the activity_gourmet_palace_rentlist layout, including a
 * SmartRefreshLayout wrapping a RecyclerView and two ImageViews. Static inflate and bind overloads
 * are the entry points: each one resolves the binding for this layout id through ViewDataBinding.
 * Overloads that take no component fill in DataBindingUtil's default component. A subclass locates
 * the views and passes them to the constructor in field order.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityGourmetPalaceRentlistBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final ImageView ivGourmetPalaceRent;
    @NonNull
    public final ImageView ivOtherRent;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order of views must match the field order. ivGourmetPalaceRent and ivOtherRent are both
     * ImageViews, and tvCity and tvTitle are both TextViews, so swapped arguments compile but fill
     * the wrong fields.
     */
    public ActivityGourmetPalaceRentlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionBar actionBar, ImageView ivGourmetPalaceRent,
        ImageView ivOtherRent, LinearLayout linBack, SmartRefreshLayout refreshLayout,
        RelativeLayout relTitle, RecyclerView rvList, TextView tvCity, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivGourmetPalaceRent = ivGourmetPalaceRent;
        this.ivOtherRent = ivOtherRent;
        this.linBack = linBack;
        this.refreshLayout = refreshLayout;
        this.relTitle = relTitle;
        this.rvList = rvList;
        this.tvCity = tvCity;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGourmetPalaceRentlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the deprecated overload it forwards to accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGourmetPalaceRentlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_gourmet_palace_rentlist; the new tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityGourmetPalaceRentlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gourmet_palace_rentlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGourmetPalaceRentlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGourmetPalaceRentlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and false yields a detached tree whose root has no parent
        // layout params.
        return ViewDataBinding.<ActivityGourmetPalaceRentlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gourmet_palace_rentlist, null, false, component);
    }

    public static ActivityGourmetPalaceRentlistBinding bind(@NonNull View view) {
        // For a view that is already inflated; supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGourmetPalaceRentlistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for the root of activity_gourmet_palace_rentlist, since
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (ActivityGourmetPalaceRentlistBinding)bind(component, view, ResourceIds.LayoutIds.activity_gourmet_palace_rentlist);
    }
}
