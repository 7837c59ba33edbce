/*
 * Base binding for popup_save_success, holding its two TextViews, tvCancel and tvQuery, as final
 * fields and offering static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the popup_save_success layout id. The ones without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the popup_save_success layout's id-bearing views as final fields, set once at construction.
 */
public abstract class PopupSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  /**
   * Both arguments are TextViews, so their order matters. PopupSaveSuccessBindingImpl passes slot
   * 1 (tv_cancel) first and slot 2 (tv_query) second, and a swap would still compile.
   */
  public PopupSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static PopupSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_save_success under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PopupSaveSuccessBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places binding.getRoot().
    return ViewDataBinding.<PopupSaveSuccessBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_save_success, null, false, component);
  }

  public static PopupSaveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_save_success layout.
    return (PopupSaveSuccessBinding)bind(component, view, ResourceIds.LayoutIds.popup_save_success);
  }
}
