/*
 * Provides final fields for an image, an edit LinearLayout, an item FrameLayout and a text view
 * from the item_image_view_edit layout. The binding is created either by inflating that layout or
 * by binding a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one, which calls
 * inflateInternal or bind with the item_image_view_edit id.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public abstract class ItemImageViewEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView bindingText;

  /**
   * The order is image, edit layout, item layout, text. The layout's root is none of these fields;
   * the subclass shown keeps it as its own rootLayout.
   */
  public ItemImageViewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout editLayout, FrameLayout itemLayout, TextView bindingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.editLayout = editLayout;
    this.itemLayout = itemLayout;
    this.bindingText = bindingText;
  }

  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; when attachToRoot is true, the inflated layout is added to that
    // parent.
    return ViewDataBinding.<ItemImageViewEditBinding>inflateInternal(inflater, R2.layout.item_image_view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the result's root
    // view.
    return ViewDataBinding.<ItemImageViewEditBinding>inflateInternal(inflater, R2.layout.item_image_view_edit, null, false, component);
  }

  public static ItemImageViewEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewEditBinding bindView(@NonNull View view, @Nullable Object component) {
    // Returns the binding bind builds for the item_image_view_edit id, cast to this type.
    return (ItemImageViewEditBinding)bind(component, view, R2.layout.item_image_view_edit);
  }
}
