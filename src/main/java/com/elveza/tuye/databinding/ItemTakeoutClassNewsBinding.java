/*
 * Gives typed access to six views of the item_takeout_class_news layout: two ImageViews, a
 * LinearLayout, two TextViews and a JzvdStd video player. The root itself gets no field here; the
 * concrete subclass keeps it separately. The inflate methods build the tree from
 * R.layout.item_takeout_class_news, and the bind methods wrap a tree that is already inflated.
 * Overloads without a component argument forward using DataBindingUtil's default component.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.elveza.tuye.R;

public abstract class ItemTakeoutClassNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llContain;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * Parameters follow alphabetical field order, not the view order in the layout, so callers
     * must map array slots to the matching parameter.
     */
    public ItemTakeoutClassNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, ImageView ivShare, LinearLayout llContain, TextView tvTips,
            TextView tvTitle, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivShare = ivShare;
        this.llContain = llContain;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemTakeoutClassNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent controls attachment; parent, when given, still supplies layout params for
        // the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTakeoutClassNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTakeoutClassNewsBinding>inflateInternal(inflater, R.layout.item_takeout_class_news, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTakeoutClassNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTakeoutClassNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return a detached root that the caller, such as a list adapter,
        // must add itself.
        return ViewDataBinding.<ItemTakeoutClassNewsBinding>inflateInternal(inflater, R.layout.item_takeout_class_news, null, false, bindingComponent);
    }

    public static ItemTakeoutClassNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeoutClassNewsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_takeout_class_news; the id lets the
        // library pick the binding class.
        return (ItemTakeoutClassNewsBinding)bind(bindingComponent, view, R.layout.item_takeout_class_news);
    }
}
