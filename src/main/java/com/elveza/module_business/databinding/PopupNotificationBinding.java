/*
 * Gives typed access to the cancel and query texts of the popup_notification layout, with static
 * ways to inflate it or bind to a view already inflated from it. Every public path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When the caller
 * leaves out the component, it is filled from DataBindingUtil, and the result is cast to this
 * type.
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

public abstract class PopupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  /**
   * Keeps both views in final fields; the parent stores the component, the root and the
   * observed-field count.
   */
  public PopupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds, and root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupNotificationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_notification, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNotificationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_notification, null, false, component);
  }

  public static PopupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for this view to this type.
    return (PopupNotificationBinding)bind(component, view, ResourceIds.LayoutIds.popup_notification);
  }
}
