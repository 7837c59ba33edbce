/*
 * Gives typed access to the item_supplier layout: one image view and two text views kept as public
 * final fields. The static inflate overloads create the tree from
 * ResourceIds.LayoutIds.item_supplier, and the bind overloads wrap an existing tree. Both routes
 * go through ViewDataBinding, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given. A subclass constructor hands in the three views, and they are never
 * reassigned.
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
 * Holds the item_supplier layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the three views in the order given, with ivShopImage first, then tvName and tvTips.
   */
  public ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopImage,
      TextView tvName,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImage = ivShopImage;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so the unchecked type argument only fixes the return
    // type.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and the caller
    // places it.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    // Fills in the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so a root inflated from item_supplier yields a binding
    // of this type.
    return (ItemSupplierBinding)bind(component, view, ResourceIds.LayoutIds.item_supplier);
  }
}
