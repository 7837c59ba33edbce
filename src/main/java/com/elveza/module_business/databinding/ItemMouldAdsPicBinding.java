/*
 * Gives typed access to the single ImageView of the item_mould_ads_pic layout and provides static
 * ways to inflate that layout or bind to a view inflated from it. Overloads without a component
 * argument substitute DataBindingUtil's default component and delegate to the overload that
 * carries the layout id into ViewDataBinding.inflateInternal or ViewDataBinding.bind. The imgPhoto
 * reference arrives through the constructor from a concrete subclass and is final afterwards.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemMouldAdsPicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPhoto;

  public ItemMouldAdsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks;
    // ItemMouldAdsPicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static ItemMouldAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMouldAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_ads_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMouldAdsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouldAdsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be placed in a container by the
    // caller.
    return ViewDataBinding.<ItemMouldAdsPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_mould_ads_pic, null, false, component);
  }

  public static ItemMouldAdsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMouldAdsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from item_mould_ads_pic.
    return (ItemMouldAdsPicBinding)bind(component, view, ResourceIds.LayoutIds.item_mould_ads_pic);
  }
}
