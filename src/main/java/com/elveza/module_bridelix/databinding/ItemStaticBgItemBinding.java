/*
 * Wraps the item_static_bg_item layout, which exposes no id-bearing views, so the binding offers
 * only getRoot. Each inflate or bind overload routes to a ViewDataBinding static helper with this
 * layout's id from ResourceIds. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_static_bg_item layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemStaticBgItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields.
   */
  public ItemStaticBgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false keeps the inflated view detached and uses root for layout params only.
   */
  @NonNull
  public static ItemStaticBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the layout by id and returns the concrete binding built for it.
   */
  @Deprecated
  @NonNull
  public static ItemStaticBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticBgItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_static_bg_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static ItemStaticBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach.
   */
  @Deprecated
  @NonNull
  public static ItemStaticBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticBgItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_static_bg_item, null, false, component);
  }

  /**
   * For a view already inflated from item_static_bg_item.
   */
  public static ItemStaticBgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (ItemStaticBgItemBinding)bind(component, view, ResourceIds.LayoutIds.item_static_bg_item);
  }
}
