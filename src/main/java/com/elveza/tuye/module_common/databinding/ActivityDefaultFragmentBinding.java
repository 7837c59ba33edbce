/*
 * Base binding for a layout whose single id-bearing view is a FrameLayout, plus static factories
 * to inflate it or attach it to an existing view. The inflate overloads reach inflateInternal with
 * the activity_default_fragment layout id, and bind reaches the base bind with the same id. The
 * public forms only add DataBindingUtil's default component.
 */
package com.elveza.tuye.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_default_fragment layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityDefaultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  public ActivityDefaultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this type exposes; being final, it cannot be reassigned after construction.
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; LayoutInflater then ignores attachToRoot and returns the view
    // unattached.
    return ViewDataBinding.<ActivityDefaultFragmentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_default_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultFragmentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_default_fragment, null, false, component);
  }

  public static ActivityDefaultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // When resolved through DataBinderMapperImpl, the view's tag must be
    // layout/activity_default_fragment_0; a null tag throws RuntimeException and any other tag
    // throws IllegalArgumentException.
    return (ActivityDefaultFragmentBinding)bind(component, view, ResourceIds.LayoutIds.activity_default_fragment);
  }
}
