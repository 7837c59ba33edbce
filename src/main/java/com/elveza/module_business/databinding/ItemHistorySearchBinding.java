/*
 * Abstract binding for the search history item layout that holds a single text view reference and
 * offers static factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to deprecated variants. Those call inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass supplies tvText from slot 1 of its mapped bindings array.
   */
  public ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. A non-null root still provides layout
    // params otherwise.
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_history_search, null, false, component);
  }

  public static ItemHistorySearchBinding bindView(@NonNull View view) {
    // Binds an existing view, such as one created by a list adapter, with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemHistorySearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casting assumes view is the root of the search history item layout.
    return (ItemHistorySearchBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_history_search);
  }
}
