/*
 * Base binding for the item_supplier_tags layout: it keeps the tag TextView and the RecyclerView
 * as final fields and supplies static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_supplier_tags layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_supplier_tags layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemSupplierTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemSupplierTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag,
      RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.rvTabs = rvTabs;
  }

  @NonNull
  public static ItemSupplierTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_supplier_tags under root and adds the new view to it only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ItemSupplierTagsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSupplierTagsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_tags, null, false, component);
  }

  public static ItemSupplierTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_supplier_tags layout.
    return (ItemSupplierTagsBinding)bind(component, view, ResourceIds.LayoutIds.item_supplier_tags);
  }
}
