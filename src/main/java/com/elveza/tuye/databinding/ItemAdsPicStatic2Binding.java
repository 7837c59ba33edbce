/*
 * Exposes an ImageView, three LinearLayouts and a TextView from one layout, plus static factories
 * that create this binding. Inflation goes through inflateInternal with the layout id, either
 * under a given parent or with none. Binding an existing view goes through the inherited bind with
 * the same id. Overloads without a component fill in DataBindingUtil's default component first,
 * and the constructor stores the five views it is handed after calling the base constructor.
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
 * Holds the item_ads_pic_static2 layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemAdsPicStatic2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutMoreSquare;

  @NonNull
  public final LinearLayout layoutMoreWide;

  @NonNull
  public final TextView tvTitle;

  public ItemAdsPicStatic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout layoutMore,
      LinearLayout layoutMoreSquare,
      LinearLayout layoutMoreWide,
      TextView tvTitle) {
    // Base constructor first, as Java requires; the five assignments then follow parameter order,
    // so a subclass must pass the views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutMore = layoutMore;
    this.layoutMoreSquare = layoutMoreSquare;
    this.layoutMoreWide = layoutMoreWide;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdsPicStatic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicStatic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, the tree's top view gets layout parameters from
    // root yet stays detached.
    return ViewDataBinding.<ItemAdsPicStatic2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic_static2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsPicStatic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPicStatic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return ViewDataBinding.<ItemAdsPicStatic2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_ads_pic_static2, null, false, component);
  }

  public static ItemAdsPicStatic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPicStatic2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsPicStatic2Binding)bind(component, view, ResourceIds.LayoutIds.item_ads_pic_static2);
  }
}
