/*
 * Exposes the switch image, the delete text and the greeting text of the item_box_greet layout as
 * typed final fields. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with that layout id, or from the bindView overloads, which wrap
 * a view that already exists. Each non-deprecated form fills in
 * DataBindingUtil.getDefaultComponent() and then forwards to its deprecated twin that takes the
 * component explicitly.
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

public abstract class ItemBoxGreetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGreetContent;

  /**
   * The views arrive already located by a subclass. This constructor only keeps them and passes
   * _localFieldCount on to the base class.
   */
  public ItemBoxGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwitch, TextView tvDelete, TextView tvGreetContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitch = imgSwitch;
    this.tvDelete = tvDelete;
    this.tvGreetContent = tvGreetContent;
  }

  @NonNull
  public static ItemBoxGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemBoxGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_greet, null, false, component);
  }

  public static ItemBoxGreetBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxGreetBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_box_greet tree. The result of bind is cast to this
    // type.
    return (ItemBoxGreetBinding)bind(component, view, ResourceIds.LayoutIds.item_box_greet);
  }
}
