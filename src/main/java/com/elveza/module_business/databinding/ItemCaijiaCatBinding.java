/*
 * Wraps the single text view of the item_caijia_cat layout in a typed binding and offers the usual
 * ways to get one. Each inflate overload calls ViewDataBinding.inflateInternal with that layout
 * id, and each bindView overload calls bind on an existing view. The shorter overloads insert
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones that take a component.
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

public abstract class ItemCaijiaCatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Keeps tvText in a final field and passes _localFieldCount to the base constructor.
   */
  public ItemCaijiaCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCaijiaCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters. When it is true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaijiaCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaijiaCatBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_caijia_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaijiaCatBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component form inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaijiaCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaijiaCatBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_caijia_cat, null, false, component);
  }

  public static ItemCaijiaCatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaijiaCatBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_caijia_cat tree. The result of bind is cast to this
    // type.
    return (ItemCaijiaCatBinding)bind(component, view, ResourceIds.LayoutIds.item_caijia_cat);
  }
}
