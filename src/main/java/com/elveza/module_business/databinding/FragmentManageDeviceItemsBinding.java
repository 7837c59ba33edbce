/*
 * Creates or attaches a binding for the fragment_manage_device_items layout. Each static factory
 * either inflates the layout through ViewDataBinding.inflateInternal or wraps an existing view
 * through bind, passing the layout id from ResourceIds.LayoutIds. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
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
 * Holds the fragment_manage_device_items layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentManageDeviceItemsBinding extends ViewDataBinding {
  public FragmentManageDeviceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentManageDeviceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageDeviceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDeviceItemsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_manage_device_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDeviceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageDeviceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentManageDeviceItemsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_manage_device_items, null, false, component);
  }

  public static FragmentManageDeviceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDeviceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must have been inflated from; the result is
    // cast to this type.
    return (FragmentManageDeviceItemsBinding)bind(component, view, ResourceIds.LayoutIds.fragment_manage_device_items);
  }
}
