/*
 * Gives typed access to the item_static_ads_pic layout: an image view and a text view kept as
 * public final fields. Instances come from the static inflate and bind helpers, which all resolve
 * through ViewDataBinding with ResourceIds.LayoutIds.item_static_ads_pic. Overloads that leave out
 * the component substitute DataBindingUtil.getDefaultComponent(). A subclass constructor hands in
 * the views, and they are never reassigned, so callers set their content directly on imageView and
 * nameView.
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

/**
 * Holds the item_static_ads_pic layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemStaticAdsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * The subclass passes in both views, already found in the inflated tree, and they are stored
   * exactly as given.
   */
  public ItemStaticAdsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemStaticAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot takes effect only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, while the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ItemStaticAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_static_ads_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticAdsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemStaticAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_static_ads_pic, null, false, component);
  }

  public static ItemStaticAdsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticAdsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so view is expected to be the root of an
    // item_static_ads_pic tree for the cast to hold.
    return (ItemStaticAdsPicBinding)bind(component, view, ResourceIds.LayoutIds.item_static_ads_pic);
  }
}
