/*
 * Holds final references to the icon, the title and tip texts and the LinearLayout root of the
 * item_image_edit layout. The binding is created either by inflating that layout or by binding a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the item_image_edit id, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public abstract class ItemImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * The two TextViews arrive tip first, then title. Both have the same type, so a caller that
   * passes them the other way round still compiles and ends up with swapped fields.
   */
  public ItemImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageEditBinding>inflateInternal(inflater, R2.layout.item_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to calling inflate with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageEditBinding>inflateInternal(inflater, R2.layout.item_image_edit, null, false, component);
  }

  public static ItemImageEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageEditBinding bindView(@NonNull View view, @Nullable Object component) {
    // Returns the binding that bind builds for the view under the item_image_edit id, cast to this
    // type.
    return (ItemImageEditBinding)bind(component, view, R2.layout.item_image_edit);
  }
}
