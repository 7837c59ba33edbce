/*
 * Offers only static entry points for the item_investment_cat_tab layout and declares no view
 * fields, because that layout maps none of its child views by id. Every inflate and bind overload
 * ends in ViewDataBinding with the layout id from ResourceIds.LayoutIds. The overloads without a
 * component argument pass DataBindingUtil's default one.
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
 * Holds the item_investment_cat_tab layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemInvestmentCatTabBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  public ItemInvestmentCatTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvestmentCatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the inflation itself happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentCatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ItemInvestmentCatTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_investment_cat_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentCatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentCatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no generated layout parameters until something
    // adds it to a container.
    return ViewDataBinding.<ItemInvestmentCatTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_investment_cat_tab, null, false, component);
  }

  public static ItemInvestmentCatTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentCatTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class resolves for this layout id.
    return (ItemInvestmentCatTabBinding)bind(component, view, ResourceIds.LayoutIds.item_investment_cat_tab);
  }
}
