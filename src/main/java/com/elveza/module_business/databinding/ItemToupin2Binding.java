/*
 * Base binding for the item_toupin2 layout, exposing no view fields, only static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the item_toupin2
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_toupin2 layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemToupin2Binding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout has no id-bearing views to hand up.
   */
  public ItemToupin2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemToupin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToupin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_toupin2 under root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ItemToupin2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_toupin2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToupin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToupin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ItemToupin2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_toupin2, null, false, component);
  }

  public static ItemToupin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToupin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_toupin2 layout.
    return (ItemToupin2Binding)bind(component, view, ResourceIds.LayoutIds.item_toupin2);
  }
}
