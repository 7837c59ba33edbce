/*
 * Provides typed access to the TextView in the item_mould_types layout and static methods to
 * inflate that layout or bind to a view already inflated from it. Overloads lacking a component
 * argument pass DataBindingUtil's default component to their longer partner. That partner gives
 * the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. A concrete subclass
 * hands the view in through the constructor, after which the field never changes.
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

public abstract class ItemMouldTypesBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  public ItemMouldTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // _localFieldCount is 0 when called from ItemMouldTypesBindingImpl, meaning no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemMouldTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal choose the matching binding type.
    return ViewDataBinding.<ItemMouldTypesBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMouldTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false, the returned tree is detached from any container.
    return ViewDataBinding.<ItemMouldTypesBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_types, null, false, component);
  }

  public static ItemMouldTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMouldTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view was inflated from item_mould_types.
    return (ItemMouldTypesBinding)bind(component, view, ResourceIds.LayoutIds.item_mould_types);
  }
}
