/*
 * Gives callers typed access to the image view and the three text views of the item_autocreate
 * layout, and static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bindView overload ends in bind on a
 * view that already exists. The shorter public forms supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take a component. The class is abstract, so any
 * instance is a subclass that has located the views.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemAutocreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field, so a binding keeps the same views for its whole
   * life. _localFieldCount goes to the base constructor as the number of observable fields this
   * binding may track.
   */
  public ItemAutocreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvChange, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvChange = tvChange;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAutocreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutocreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocreateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_autocreate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view has no layout parameters from a container
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutocreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutocreateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_autocreate, null, false, component);
  }

  public static ItemAutocreateBinding bindView(@NonNull View view) {
    // The view passed in must be the root of a view tree inflated from item_autocreate.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocreateBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemAutocreateBinding)bind(component, view, ResourceIds.LayoutIds.item_autocreate);
  }
}
