/*
 * Gives typed access to the one ImageView of the item_defualt_edit layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads that take no
 * component first fetch DataBindingUtil.getDefaultComponent() and pass it to their deprecated
 * counterparts.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public abstract class ItemDefualtEditBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps pointing at the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageView icon;

  public ItemDefualtEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ItemDefualtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both return the
    // same kind of binding for the same inflater, parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefualtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefualtEditBinding>inflateInternal(inflater, R2.layout.item_defualt_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefualtEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefualtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated layout comes back detached,
    // and LayoutInflater gives it no layout params from a parent.
    return ViewDataBinding.<ItemDefualtEditBinding>inflateInternal(inflater, R2.layout.item_defualt_edit, null, false, component);
  }

  public static ItemDefualtEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefualtEditBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (ItemDefualtEditBinding)bind(component, view, R2.layout.item_defualt_edit);
  }
}
