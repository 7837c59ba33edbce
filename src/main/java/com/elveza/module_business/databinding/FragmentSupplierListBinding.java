/*
 * Gives typed access to the supplier list screen's RecyclerView and SmartRefreshLayout, and offers
 * static factories that either inflate the fragment_supplier_list layout or bind a view that was
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those return the concrete
 * binding subclass.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

/**
 * Holds the fragment_supplier_list layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentSupplierListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSupplier;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass calls this with views it has already located. _localFieldCount is the number of
   * observable objects ViewDataBinding tracks, and the subclass passes 0.
   */
  public FragmentSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSupplier,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSupplier = rcvSupplier;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree. When attachToRoot is true, root also
    // receives the tree as a child.
    return ViewDataBinding.<FragmentSupplierListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root stays detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentSupplierListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_supplier_list, null, false, component);
  }

  public static FragmentSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from fragment_supplier_list.
    return (FragmentSupplierListBinding)bind(component, view, ResourceIds.LayoutIds.fragment_supplier_list);
  }
}
