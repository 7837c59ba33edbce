/*
 * Gives typed access to the item_use_course layout's ImageView, TextView and JzvdStd video player.
 * The root is not exposed here; the concrete subclass keeps it. inflate builds from
 * R.layout.item_use_course and bind wraps an existing tree. Overloads without a component argument
 * forward using DataBindingUtil's default component.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.elveza.tuye.R;

public abstract class ItemUseCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * The subclass passes slot 2 as imgPlay, slot 3 as tvName and slot 1 as videoPlayer, so
     * parameter order differs from slot order.
     */
    public ItemUseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPlay, TextView tvName, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.tvName = tvName;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemUseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides attachment; a non-null parent still gives the root its layout
        // params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUseCourseBinding>inflateInternal(inflater, R.layout.item_use_course, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemUseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached root without parent layout params; the caller must add it to a
        // container.
        return ViewDataBinding.<ItemUseCourseBinding>inflateInternal(inflater, R.layout.item_use_course, null, false, bindingComponent);
    }

    public static ItemUseCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUseCourseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_use_course; the library uses the id
        // to match it.
        return (ItemUseCourseBinding)bind(bindingComponent, view, R.layout.item_use_course);
    }
}
