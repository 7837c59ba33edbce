/*
 * Holds three views of activity_my_mobile as final fields, set once by the constructor, with
 * static factories that create the binding. inflate builds the view tree and the binding together,
 * either under a given parent or detached. bind wraps a view already inflated from this layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass ResourceIds.LayoutIds.activity_my_mobile to the ViewDataBinding
 * base class.
 */
package com.elveza.tuye.databinding;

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
 * Holds the activity_my_mobile layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityMyMobileBinding extends ViewDataBinding {
  @NonNull
  public final View b;

  @NonNull
  public final TextView d;

  @NonNull
  public final View e;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  public ActivityMyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View b,
      TextView d,
      View e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ActivityMyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMyMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_mobile, null, false, component);
  }

  public static ActivityMyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base class returns a binding of another type.
    return (ActivityMyMobileBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_mobile);
  }
}
