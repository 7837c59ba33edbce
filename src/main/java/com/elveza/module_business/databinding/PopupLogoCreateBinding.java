/*
 * Gives typed access to a custom-option row, a cancel text and a from-phone text in the
 * popup_logo_create layout. It also offers static ways to inflate the layout or bind to a view
 * already inflated from it. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class PopupLogoCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFromPhone;

  /**
   * Each view is kept in a final field, so it stays the one passed at construction.
   */
  public PopupLogoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustom, TextView tvCancel, TextView tvFromPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
    this.tvCancel = tvCancel;
    this.tvFromPhone = tvFromPhone;
  }

  @NonNull
  public static PopupLogoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupLogoCreateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_logo_create, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLogoCreateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_logo_create, null, false, component);
  }

  public static PopupLogoCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogoCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (PopupLogoCreateBinding)bind(component, view, ResourceIds.LayoutIds.popup_logo_create);
  }
}
