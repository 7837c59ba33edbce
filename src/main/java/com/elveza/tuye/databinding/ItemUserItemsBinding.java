/*
 * Gives typed access to the item_user_items layout's ImageView, called icon, and its TextView,
 * called title. The inflate methods build the tree from R.layout.item_user_items, and the bind
 * methods wrap a view that is already inflated. Overloads without a component argument forward to
 * their deprecated twins, passing DataBindingUtil's default component. Both fields are final and
 * are set once, in the constructor.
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

public abstract class ItemUserItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount gives the number of observable fields that the base class tracks for change
     * callbacks.
     */
    public ItemUserItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemUserItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides attachment; parent, when non-null, still supplies layout params
        // for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUserItemsBinding>inflateInternal(inflater, R.layout.item_user_items, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemUserItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return a detached root that has no parent layout params.
        return ViewDataBinding.<ItemUserItemsBinding>inflateInternal(inflater, R.layout.item_user_items, null, false, bindingComponent);
    }

    public static ItemUserItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserItemsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to item_user_items before the result is
        // cast.
        return (ItemUserItemsBinding)bind(bindingComponent, view, R.layout.item_user_items);
    }
}
