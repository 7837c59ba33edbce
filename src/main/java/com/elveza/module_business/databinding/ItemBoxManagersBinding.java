/*
 * Holds the manager and time text views of the item_box_managers layout, and creates instances
 * either by inflating that layout or by binding an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bindView overloads end in bind, both with the same
 * layout id. The public forms without a component supply DataBindingUtil.getDefaultComponent()
 * before forwarding.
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

import app.constants.ResourceIds;

public abstract class ItemBoxManagersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the two text views in final fields. The field count is passed on to the base
   * constructor.
   */
  public ItemBoxManagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvManager, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManager = tvManager;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It is used as the parent only when attachToRoot is true, and otherwise
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxManagersBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_managers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ItemBoxManagersBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_managers, null, false, component);
  }

  public static ItemBoxManagersBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxManagersBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_box_managers. The result of bind is cast to this
    // type.
    return (ItemBoxManagersBinding)bind(component, view, ResourceIds.LayoutIds.item_box_managers);
  }
}
