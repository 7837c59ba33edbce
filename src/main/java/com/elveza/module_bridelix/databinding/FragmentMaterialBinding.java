/*
 * Gives typed access to the views of the fragment_material layout, a SmartRefreshLayout and a
 * RecyclerView, as final fields set once by the constructor from views a subclass finds in the
 * inflated tree. Callers get an instance either from an inflate overload, which inflates the
 * layout and builds the binding in one step, or from bind, which wraps a tree already inflated
 * from that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, so all creation ends in inflateInternal or the
 * base bind.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elveza.tuye.R;

public abstract class FragmentMaterialBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMaterial;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must already be
     * resolved, because both fields are final and are never reassigned after this point.
     */
    public FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMaterial = rvMaterial;
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new tree.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
    }

    public static FragmentMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or fetch for view, and the result
        // is cast to this type.
        return (FragmentMaterialBinding) bind(component, view, R.layout.fragment_material);
    }
}
