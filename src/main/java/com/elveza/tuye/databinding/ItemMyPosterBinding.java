/*
 * Exposes an ImageView, two LinearLayouts and a TextView from the item_my_poster layout. Static
 * factories inflate the layout or bind to a view already inflated from it. Short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * from ResourceIds to ViewDataBinding. Unlike the other bindings here, rootLayout is a field of
 * this class and is filled by the constructor with the rest.
 */
package com.elveza.tuye.databinding;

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
 * Holds the item_my_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemMyPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * llDel and rootLayout are both LinearLayouts, so swapping them would compile; callers must keep
   * the declared order.
   */
  public ItemMyPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto,
      LinearLayout llDel,
      LinearLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.llDel = llDel;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMyPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_poster, null, false, component);
  }

  public static ItemMyPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the cast expects a view inflated from item_my_poster.
    return (ItemMyPosterBinding)bind(component, view, ResourceIds.LayoutIds.item_my_poster);
  }
}
