/*
 * Exposes the one TextView of the item_mould_tab layout through a final field and offers static
 * factories to inflate the layout or bind an existing view. Each short overload adds
 * DataBindingUtil's default component and delegates to the longer one. That longer overload names
 * the layout id for ViewDataBinding.inflateInternal, or for ViewDataBinding.bind in the bind pair.
 * The text view is supplied by a concrete subclass through the constructor.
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

public abstract class ItemMouldTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  public ItemMouldTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // ItemMouldTabBindingImpl passes 0 here, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemMouldTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource inflated and the binding type built for it.
    return ViewDataBinding.<ItemMouldTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMouldTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and lacks parent layout parameters.
    return ViewDataBinding.<ItemMouldTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_tab, null, false, component);
  }

  public static ItemMouldTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMouldTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only for a view inflated from item_mould_tab.
    return (ItemMouldTabBinding)bind(component, view, ResourceIds.LayoutIds.item_mould_tab);
  }
}
