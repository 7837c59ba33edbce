/*
 * Exposes the single TextView of the item_hb_tab layout and offers static factories to inflate
 * that layout or bind an already inflated copy. Short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id from ResourceIds to
 * ViewDataBinding.
 */
package com.elveza.tuye.databinding;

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
 * Holds the item_hb_tab layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemHbTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The text view arrives already located in the inflated tree; it is stored once and never
   * reassigned.
   */
  public ItemHbTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHbTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_hb_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHbTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is unattached and the
    // caller adds it to a container.
    return ViewDataBinding.<ItemHbTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_hb_tab, null, false, component);
  }

  public static ItemHbTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHbTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_hb_tab layout id, so the result can be cast to this type.
    return (ItemHbTabBinding)bind(component, view, ResourceIds.LayoutIds.item_hb_tab);
  }
}
