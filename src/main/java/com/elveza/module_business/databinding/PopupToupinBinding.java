/*
 * Base binding for popup_toupin, exposing the ivClose ImageView and the tvPuton TextView as final
 * fields alongside static factories. Every inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with the popup_toupin layout id. Those lacking a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the popup_toupin layout's id-bearing views as final fields, set once at construction.
 */
public abstract class PopupToupinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPuton;

  /**
   * Receives the two views already found in the inflated layout; _localFieldCount is forwarded
   * unchanged.
   */
  public PopupToupinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvPuton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPuton = tvPuton;
  }

  @NonNull
  public static PopupToupinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupToupinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_toupin under root, attaching only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<PopupToupinBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_toupin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupToupinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupToupinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds binding.getRoot() where it belongs.
    return ViewDataBinding.<PopupToupinBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_toupin, null, false, component);
  }

  public static PopupToupinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupToupinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_toupin layout.
    return (PopupToupinBinding)bind(component, view, ResourceIds.LayoutIds.popup_toupin);
  }
}
