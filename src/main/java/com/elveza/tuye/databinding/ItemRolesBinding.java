/*
 * Gives typed access to the views of the item_roles layout: the root FrameLayout, an ImageView and
 * a TextView. The static inflate methods build a new view tree from R.layout.item_roles. The bind
 * methods wrap a tree that is already inflated. Each entry point without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The concrete
 * subclass fills the three final fields once, through the constructor, so they never change
 * afterwards.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemRolesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvRoleName;

    /**
     * _localFieldCount tells the base class how many observable fields to watch for changes;
     * ItemRolesBindingImpl passes 0 because this layout observes nothing.
     */
    public ItemRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, ImageView ivHead, TextView tvRoleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivHead = ivHead;
        this.tvRoleName = tvRoleName;
    }

    @NonNull
    public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Whether the root is added to parent depends only on attachToParent; a non-null parent
        // still supplies the layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRolesBinding>inflateInternal(inflater, R.layout.item_roles, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params; the caller must add it to a container.
        return ViewDataBinding.<ItemRolesBinding>inflateInternal(inflater, R.layout.item_roles, null, false, bindingComponent);
    }

    public static ItemRolesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRolesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id is passed along so the library can match the view to item_roles before the
        // result is cast to this type.
        return (ItemRolesBinding)bind(bindingComponent, view, R.layout.item_roles);
    }
}
