/*
 * Binding type for the popup_confim_save layout; it holds no view fields, so the constructor just
 * passes the component, root and local field count to ViewDataBinding. Callers get an instance by
 * inflating popup_confim_save, optionally into a parent, or by binding a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component first.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the popup_confim_save layout's id-bearing views as final fields, set once at construction.
 */
public abstract class PopupConfimSaveBinding extends ViewDataBinding {
  public PopupConfimSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupConfimSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, which is the one that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfimSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfimSaveBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_confim_save, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfimSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfimSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not placed in any view
    // group.
    return ViewDataBinding.<PopupConfimSaveBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_confim_save, null, false, component);
  }

  public static PopupConfimSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfimSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from popup_confim_save; otherwise the cast can throw
    // ClassCastException.
    return (PopupConfimSaveBinding)bind(component, view, ResourceIds.LayoutIds.popup_confim_save);
  }
}
