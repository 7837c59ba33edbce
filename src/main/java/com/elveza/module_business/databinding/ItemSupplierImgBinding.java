/*
 * Gives typed access to the item_supplier_img layout's single image view as the public final field
 * ivItem. The static inflate overloads create a tree from ResourceIds.LayoutIds.item_supplier_img,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated form. A subclass
 * constructor supplies the image view, which is never reassigned.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_supplier_img layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemSupplierImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * Keeps the image view found by the subclass, after forwarding the count and root to
   * ViewDataBinding.
   */
  public ItemSupplierImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemSupplierImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view stays detached.
    return ViewDataBinding.<ItemSupplierImgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is left to place the returned view.
    return ViewDataBinding.<ItemSupplierImgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_img, null, false, component);
  }

  public static ItemSupplierImgBinding bind(@NonNull View view) {
    // Fills in the default component before looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the same layout id as inflation, so a root from item_supplier_img yields a binding
    // that narrows to this type.
    return (ItemSupplierImgBinding)bind(component, view, ResourceIds.LayoutIds.item_supplier_img);
  }
}
