/*
 * Base binding for item_unbind_device, holding its ImageView and TextView as final fields and
 * offering static inflate and bind factories. All overloads reach ViewDataBinding.inflateInternal
 * or bind with the item_unbind_device layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_unbind_device layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemUnbindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Receives the ImageView and TextView already located in the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemUnbindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unbind_device under root and adds it only when attachToRoot is true.
    return ViewDataBinding.<ItemUnbindDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_unbind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root, so the caller must place binding.getRoot().
    return ViewDataBinding.<ItemUnbindDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_unbind_device, null, false, component);
  }

  public static ItemUnbindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnbindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_unbind_device layout.
    return (ItemUnbindDeviceBinding)bind(component, view, ResourceIds.LayoutIds.item_unbind_device);
  }
}
