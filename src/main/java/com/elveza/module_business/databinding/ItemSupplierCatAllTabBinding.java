/*
 * Gives typed access to the single text view of the item_supplier_cat_all_tab layout through the
 * public final field tvTab. The static inflate overloads create a new tree from
 * ResourceIds.LayoutIds.item_supplier_cat_all_tab, and the bind overloads wrap an existing one.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
 * text view is handed in by a subclass constructor and never changes afterwards.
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
 * Holds the item_supplier_cat_all_tab layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemSupplierCatAllTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Stores the text view passed in by the subclass after forwarding the rest to ViewDataBinding.
   */
  public ItemSupplierCatAllTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemSupplierCatAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierCatAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as well as
    // taking its layout parameters.
    return ViewDataBinding.<ItemSupplierCatAllTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_cat_all_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierCatAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierCatAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSupplierCatAllTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_supplier_cat_all_tab, null, false, component);
  }

  public static ItemSupplierCatAllTabBinding bind(@NonNull View view) {
    // Supplies the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierCatAllTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup shares the layout id with inflation, so a matching root gives back a binding of
    // this type.
    return (ItemSupplierCatAllTabBinding)bind(component, view, ResourceIds.LayoutIds.item_supplier_cat_all_tab);
  }
}
