/*
 * Base binding with nine id-bearing views, plus static factories that inflate it or attach it to a
 * view. The constructor takes the mapped views in a fixed order. Every inflate overload ends in
 * inflateInternal with the item_my_works layout id, and the non-deprecated ones only add
 * DataBindingUtil's default component. bind goes through the base class with that same id, and
 * ItemMyWorksBindingImpl supplies the views in its slot order 1 to 9.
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
 * Holds the item_my_works layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivDelete,
      LinearLayout layoutContent,
      LinearLayout llOperate,
      TextView tvSelect,
      TextView tvShare,
      TextView tvTime,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order mirrors slots 1 to 9 of ItemMyWorksBindingImpl's id map; swapping two views
    // of the same type would compile yet bind the wrong widget.
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.layoutContent = layoutContent;
    this.llOperate = llOperate;
    this.tvSelect = tvSelect;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller must
    // add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and the caller places it.
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_works, null, false, component);
  }

  public static ItemMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_works; a binding of any other type here
    // would throw ClassCastException.
    return (ItemMyWorksBinding)bind(component, view, ResourceIds.LayoutIds.item_my_works);
  }
}
