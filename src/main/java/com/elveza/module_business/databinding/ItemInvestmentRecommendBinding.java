/*
 * Offers only static entry points for the item_investment_recommend layout, with no view fields,
 * since the layout maps no child view by id. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id from ResourceIds.LayoutIds. The short overloads supply
 * DataBindingUtil's default component.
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
 * Holds the item_investment_recommend layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemInvestmentRecommendBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the implementation passes 0 for the count of observed
   * fields.
   */
  public ItemInvestmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvestmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // view is added to root.
    return ViewDataBinding.<ItemInvestmentRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_investment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no generated layout parameters yet.
    return ViewDataBinding.<ItemInvestmentRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_investment_recommend, null, false, component);
  }

  public static ItemInvestmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base class resolves for this layout id.
    return (ItemInvestmentRecommendBinding)bind(component, view, ResourceIds.LayoutIds.item_investment_recommend);
  }
}
