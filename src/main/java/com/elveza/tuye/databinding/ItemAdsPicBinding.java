/*
 * Wraps two ImageViews and two TextViews from one layout as typed fields, and offers static
 * factories that inflate that layout or bind an existing view of it. Factories without a component
 * argument supply DataBindingUtil's default. They forward to overloads that call inflateInternal
 * or the inherited bind with the layout id. Fields are assigned in the constructor after the base
 * constructor runs, in parameter order.
 */
package com.elveza.tuye.databinding;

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
 * Holds the item_ads_pic layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemAdsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public ItemAdsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto,
      ImageView ivPic,
      TextView tvName,
      TextView tvTitle) {
    // The count goes straight to the base class; the subclass shown passes 0, so no observed
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root, and the returned binding still
    // refers to the new tree, not to root.
    return ViewDataBinding.<ItemAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic, null, false, component);
  }

  public static ItemAdsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and returns the general type, so the result is
    // cast here.
    return (ItemAdsPicBinding)bind(component, view, ResourceIds.LayoutIds.item_ads_pic);
  }
}
