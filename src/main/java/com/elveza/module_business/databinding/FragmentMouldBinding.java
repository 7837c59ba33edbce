/*
 * Creates or attaches a binding for the fragment_mould layout. Static factories inflate the layout
 * through ViewDataBinding.inflateInternal or wrap a view through bind, each passing
 * ResourceIds.LayoutIds.fragment_mould. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the fragment_mould layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentMouldBinding extends ViewDataBinding {
  public FragmentMouldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMouldBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_mould, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree without parent
    // layout params.
    return ViewDataBinding.<FragmentMouldBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_mould, null, false, component);
  }

  public static FragmentMouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMouldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // type.
    return (FragmentMouldBinding)bind(component, view, ResourceIds.LayoutIds.fragment_mould);
  }
}
