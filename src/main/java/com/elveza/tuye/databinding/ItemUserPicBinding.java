/*
 * Base binding for a layout with four id-bearing views, three images and a title text, plus the
 * static ways to inflate it or attach it. The constructor fixes the view order. The two public
 * overloads add DataBindingUtil's default component and fall through to inflateInternal or the
 * base bind, each time with the item_user_pic layout id.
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
 * Holds the item_user_pic layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemUserPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvTitle;

  public ItemUserPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto,
      ImageView ivDel,
      ImageView ivDownload,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in the slot order of ItemUserPicBindingImpl, img_photo at 1 through
    // tv_title at 4; the three ImageViews share a type, so an order slip would not fail at
    // runtime.
    this.imgPhoto = imgPhoto;
    this.ivDel = ivDel;
    this.ivDownload = ivDownload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only layout-specific input; root and attachToRoot follow
    // LayoutInflater's usual rules.
    return ViewDataBinding.<ItemUserPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_pic, null, false, component);
  }

  public static ItemUserPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_user_pic, since the base result is cast to this type.
    return (ItemUserPicBinding)bind(component, view, ResourceIds.LayoutIds.item_user_pic);
  }
}
