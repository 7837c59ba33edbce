/*
 * Gives typed access to a row's two ImageViews and its TextView, and offers static factories that
 * inflate item_choose_device or bind an existing view. The overloads that take no component
 * delegate with DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept it.
 * All factories pass the same layout id to ViewDataBinding.inflateInternal or bind, which build
 * the concrete subclass.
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
 * Holds the item_choose_device layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies the views in this exact order (imgSelect, ivSelect, tvName), taken from
   * slots 1, 2 and 3 of its mapped array.
   */
  public ItemChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      ImageView ivSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form suits adapters inflating into a parent such as a RecyclerView. There, attachToRoot
    // is normally false, so the parent's layout parameters are applied without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree becomes a child of root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_device, null, false, component);
  }

  public static ItemChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_choose_device.
    return (ItemChooseDeviceBinding)bind(component, view, ResourceIds.LayoutIds.item_choose_device);
  }
}
