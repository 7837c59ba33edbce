/*
 * Gives typed access to the ImageView and TextView of the item_ads_pic_static layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each short overload fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component explicitly. That overload passes the layout id from ResourceIds
 * to ViewDataBinding.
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
 * Holds the item_ads_pic_static layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemAdsPicStaticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found in the inflated tree, and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ItemAdsPicStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdsPicStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through untouched, along with the caller's parent
    // and attach flag.
    return ViewDataBinding.<ItemAdsPicStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic_static, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsPicStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAdsPicStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic_static, null, false, component);
  }

  public static ItemAdsPicStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPicStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_ads_pic_static layout id, which is why the result can be
    // cast to this type.
    return (ItemAdsPicStaticBinding)bind(component, view, ResourceIds.LayoutIds.item_ads_pic_static);
  }
}
