/*
 * Exposes the item_text_edit layout's container, icon and title as typed fields. It offers static
 * factories that inflate the layout or attach to an already inflated view. All factories end in a
 * ViewDataBinding static helper given this layout's id from ResourceIds. The concrete binding that
 * helper builds passes the three views to this constructor in field order.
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

import app.constants.ResourceIds;

/**
 * Holds the item_text_edit layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemTextEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 (id cl_item), a LinearLayout inside the tree, not the tree's root.
   */
  @NonNull
  public final LinearLayout clItem;

  /**
   * Filled from slot 2 (id img_icon).
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * Filled from slot 3 (id tv_title).
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The views must follow field order; _localFieldCount is 0 for the subclass that builds this
   * one, since it observes nothing.
   */
  public ItemTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItem,
      ImageView imgIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id; a non-null component is handed to the resulting binding.
   */
  @Deprecated
  @NonNull
  public static ItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_text_edit, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no parent-derived layout params until added.
   */
  @NonNull
  public static ItemTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and false attach.
   */
  @Deprecated
  @NonNull
  public static ItemTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_text_edit, null, false, component);
  }

  /**
   * For a view already inflated from item_text_edit, such as a list row.
   */
  public static ItemTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (ItemTextEditBinding)bind(component, view, ResourceIds.LayoutIds.item_text_edit);
  }
}
