/*
 * Gives typed access to a row's FrameLayout, TextView and RecyclerView, and offers static
 * factories that inflate item_choose_trade or bind an existing view to it. The overloads without a
 * component parameter delegate, passing DataBindingUtil.getDefaultComponent(), to deprecated
 * overloads that take one. Every path passes the same layout id to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_choose_trade layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemChooseTradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTrade;

  /**
   * This view lists nothing until a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvIndustry;

  /**
   * The subclass passes slots 1, 2 and 3 of its mapped array in this order.
   */
  public ItemChooseTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tvTrade,
      RecyclerView rvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTrade = tvTrade;
    this.rvIndustry = rvIndustry;
  }

  @NonNull
  public static ItemChooseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView item views, pass the parent with attachToRoot false, so the parent's layout
    // parameters apply without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemChooseTradeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemChooseTradeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_choose_trade, null, false, component);
  }

  public static ItemChooseTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from item_choose_trade.
    return (ItemChooseTradeBinding)bind(component, view, ResourceIds.LayoutIds.item_choose_trade);
  }
}
