/*
 * Gives typed access to five views of the fragment_wc_material layout: a search EditText, a
 * FrameLayout bottom bar, a SmartRefreshLayout, a RecyclerView and a preview TextView. All five
 * are final fields set by the constructor from views a subclass has located. Callers obtain
 * instances through the inflate overloads, which inflate the layout and build the binding, or
 * through bind for a tree already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants. Every path uses
 * R.layout.fragment_wc_material, so all of them yield the same binding type.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elveza.tuye.R;

public abstract class FragmentWcMaterialBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout bottomBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMaterial;

    @NonNull
    public final TextView tvPreview;

    /**
     * Parameter order is fixed: the subclass passes etSearch, bottomBar, refreshLayout, rvMaterial
     * and tvPreview in this sequence, not in slot order.
     */
    public FragmentWcMaterialBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearch, FrameLayout bottomBar,
            SmartRefreshLayout refreshLayout, RecyclerView rvMaterial, TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.bottomBar = bottomBar;
        this.refreshLayout = refreshLayout;
        this.rvMaterial = rvMaterial;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static FragmentWcMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWcMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a null root leaves nothing to attach to. In that case the
        // tree is simply returned without a parent.
        return ViewDataBinding.<FragmentWcMaterialBinding>inflateInternal(inflater, R.layout.fragment_wc_material, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWcMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWcMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated without a parent and returned unattached, so sizing from parent
        // layout parameters happens only once the caller adds the root view.
        return ViewDataBinding.<FragmentWcMaterialBinding>inflateInternal(inflater, R.layout.fragment_wc_material, null, false, component);
    }

    public static FragmentWcMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWcMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for view, and the result is cast to
        // FragmentWcMaterialBinding.
        return (FragmentWcMaterialBinding) bind(component, view, R.layout.fragment_wc_material);
    }
}
