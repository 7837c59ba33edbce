/*
 * Gives typed access to a tip image and a progress text in the popup_mix layout, with static ways
 * to inflate that layout or bind to an existing view of it. Inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. The
 * forms with a component argument take it explicitly; the others use DataBindingUtil's default.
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

public abstract class PopupMixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvProgress;

  /**
   * Both views are final and set only here; the parent receives the component, the root and the
   * observed-field count.
   */
  public PopupMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static PopupMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMixBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_mix, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<PopupMixBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_mix, null, false, component);
  }

  public static PopupMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMixBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMixBinding)bind(component, view, ResourceIds.LayoutIds.popup_mix);
  }
}
