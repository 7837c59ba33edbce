/*
 * Gives typed access to the item_boxselect layout: the ConstraintLayout root, a check ImageView
 * and a title TextView. These are final fields set by the constructor from views a subclass
 * resolves. Callers get an instance from an inflate overload, which inflates the layout and builds
 * the binding, or from bind, which wraps an existing tree inflated from this layout. Overloads
 * lacking a component argument add DataBindingUtil's default component and delegate, ending in
 * inflateInternal or the base bind.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemBoxselectBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTitle;

    /**
     * The root is received as rootLayout alongside the two child views, in the order rootLayout,
     * ivCheck, tvTitle.
     */
    public ItemBoxselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView ivCheck, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBoxselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root supplies layout parameters. It also becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemBoxselectBinding>inflateInternal(inflater, R.layout.item_boxselect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoxselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is returned unattached with no parent, so the caller must add the root view to
        // a container.
        return ViewDataBinding.<ItemBoxselectBinding>inflateInternal(inflater, R.layout.item_boxselect, null, false, component);
    }

    public static ItemBoxselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxselectBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_boxselect id selects the binding for view, and the returned object is cast to
        // ItemBoxselectBinding.
        return (ItemBoxselectBinding) bind(component, view, R.layout.item_boxselect);
    }
}
