/*
 * Exposes the item_manage_boxs layout's single mapped text view, tvBox, and provides static ways
 * to obtain the binding. inflate creates the layout from its id in ResourceIds.LayoutIds, and bind
 * wraps an existing view of that layout. Both hand the work to ViewDataBinding, and the short
 * overloads supply DataBindingUtil's default component.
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

/**
 * Holds the item_manage_boxs layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemManageBoxsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBox;

  /**
   * tvBox is kept as passed; the implementation supplies it from slot 1 of its mapped views.
   */
  public ItemManageBoxsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBox = tvBox;
  }

  @NonNull
  public static ItemManageBoxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageBoxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemManageBoxsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manage_boxs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBoxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageBoxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no generated layout parameters yet.
    return ViewDataBinding.<ItemManageBoxsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manage_boxs, null, false, component);
  }

  public static ItemManageBoxsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBoxsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base class resolves for this layout id.
    return (ItemManageBoxsBinding)bind(component, view, ResourceIds.LayoutIds.item_manage_boxs);
  }
}
