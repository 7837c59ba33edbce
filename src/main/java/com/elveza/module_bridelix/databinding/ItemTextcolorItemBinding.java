/*
 * Exposes the item_textcolor_item layout's four ImageViews and one TextView as typed, final
 * fields. It offers static factories that inflate the layout or attach to a view already inflated
 * from it. Each factory hands this layout's id from ResourceIds to a ViewDataBinding static
 * helper. The binding the helper builds supplies the five views through this constructor in
 * parameter order.
 */
package com.elveza.module_bridelix.databinding;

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

/**
 * Holds the item_textcolor_item layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemTextcolorItemBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor from its first view argument.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Assigned from the second view argument.
   */
  @NonNull
  public final ImageView imgSave;

  /**
   * Assigned from the third view argument.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * Assigned from the fourth view argument, the only TextView.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Assigned from the fifth view argument.
   */
  @NonNull
  public final ImageView ylcImg;

  /**
   * Arguments map one-to-one onto the fields in declaration order, so the subclass must pass them
   * in that order; swapping two ImageViews would still compile.
   */
  public ItemTextcolorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgSave,
      ImageView ivSelected,
      TextView tvBack,
      ImageView ylcImg) {
    // Registers the component, root and local field count with ViewDataBinding before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.ivSelected = ivSelected;
    this.tvBack = tvBack;
    this.ylcImg = ylcImg;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot false keeps the view detached and uses
   * root only for layout params.
   */
  @NonNull
  public static ItemTextcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and returns the binding built for it, passing component along.
   */
  @Deprecated
  @NonNull
  public static ItemTextcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextcolorItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_textcolor_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static ItemTextcolorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and false attach.
   */
  @Deprecated
  @NonNull
  public static ItemTextcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextcolorItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_textcolor_item, null, false, component);
  }

  /**
   * For a view already inflated from item_textcolor_item.
   */
  public static ItemTextcolorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextcolorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (ItemTextcolorItemBinding)bind(component, view, ResourceIds.LayoutIds.item_textcolor_item);
  }
}
