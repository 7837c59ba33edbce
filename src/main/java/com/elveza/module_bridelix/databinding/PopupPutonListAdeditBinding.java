/*
 * Binding type for popup_puton_list_adedit with a single TextView, tvPuton, received in the
 * constructor and kept as a public final field. Instances come from inflating the layout, with or
 * without a parent, or from binding an existing view inflated from it. Each overload without a
 * component adds DataBindingUtil's default component and hands off to the deprecated overload that
 * calls into ViewDataBinding.
 */
package com.elveza.module_bridelix.databinding;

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
 * Holds the popup_puton_list_adedit layout's id-bearing views as final fields, set once at construction.
 */
public abstract class PopupPutonListAdeditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPuton;

  public PopupPutonListAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPuton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final, so the binding keeps this view for its whole
    // lifetime.
    this.tvPuton = tvPuton;
  }

  @NonNull
  public static PopupPutonListAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPutonListAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup_puton_list_adedit resource and attaches it to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupPutonListAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_puton_list_adedit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPutonListAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPutonListAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPutonListAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_puton_list_adedit, null, false, component);
  }

  public static PopupPutonListAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPutonListAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout can make this cast throw ClassCastException.
    return (PopupPutonListAdeditBinding)bind(component, view, ResourceIds.LayoutIds.popup_puton_list_adedit);
  }
}
