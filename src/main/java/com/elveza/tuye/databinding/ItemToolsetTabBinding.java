/*
 * Gives typed access to two child views of the item_toolset_tab layout: an ImageView and a
 * TextView. The root gets no field here, because the concrete subclass keeps it. The inflate
 * methods build from R.layout.item_toolset_tab, while bind wraps an existing tree. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.elveza.tuye.R;

public abstract class ItemToolsetTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTabTips;

    @NonNull
    public final TextView tvText;

    /**
     * The fields are assigned once here; the subclass passes bindings[2] as ivTabTips and
     * bindings[1] as tvText.
     */
    public ItemToolsetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTabTips, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabTips = ivTabTips;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemToolsetTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides attachment; a non-null parent still provides layout params for
        // the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToolsetTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemToolsetTabBinding>inflateInternal(inflater, R.layout.item_toolset_tab, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemToolsetTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToolsetTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back detached, with no parent layout params, for the caller to place.
        return ViewDataBinding.<ItemToolsetTabBinding>inflateInternal(inflater, R.layout.item_toolset_tab, null, false, bindingComponent);
    }

    public static ItemToolsetTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToolsetTabBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The id R.layout.item_toolset_tab lets the library match the view before the cast.
        return (ItemToolsetTabBinding)bind(bindingComponent, view, R.layout.item_toolset_tab);
    }
}
