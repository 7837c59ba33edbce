/*
 * Gives typed access to a row's FrameLayout, ImageView, TextView and nested RecyclerView, and
 * offers static factories that inflate item_choose_toupin_device or bind an existing view. The
 * overloads that take no component delegate, with DataBindingUtil.getDefaultComponent(), to
 * deprecated overloads that accept one. All of them pass this layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_choose_toupin_device layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemChooseToupinDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Like any RecyclerView, this one shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvToupinlist;

  /**
   * The subclass fills these views from slots 1 to 4 of its mapped array, in this parameter order.
   */
  public ItemChooseToupinDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView imgChoose,
      TextView tvDeviceName,
      RecyclerView rvToupinlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgChoose = imgChoose;
    this.tvDeviceName = tvDeviceName;
    this.rvToupinlist = rvToupinlist;
  }

  @NonNull
  public static ItemChooseToupinDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a RecyclerView parent, attachToRoot should be false, because the
    // RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseToupinDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the inflated tree's layout parameters and also adopts it when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChooseToupinDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_toupin_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseToupinDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseToupinDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemChooseToupinDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_toupin_device, null, false, component);
  }

  public static ItemChooseToupinDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseToupinDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_choose_toupin_device.
    return (ItemChooseToupinDeviceBinding)bind(component, view, ResourceIds.LayoutIds.item_choose_toupin_device);
  }
}
