/*
 * Exposes three TextViews from one layout, with static factories that produce this binding either
 * by inflating the layout or by binding a view already inflated from it. The component-free
 * overloads forward to their deprecated counterparts with the default component, and those call
 * inflateInternal with the layout id. bind forwards the same way to the inherited bind. The
 * constructor runs the base constructor first and then stores each view, so the fields are set
 * before any factory returns.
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
 * Holds the fragment_staticposterlist layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentStaticposterlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstTab;

  @NonNull
  public final TextView tvSecondTab;

  @NonNull
  public final TextView tvSize;

  public FragmentStaticposterlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstTab,
      TextView tvSecondTab,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
    this.tvSize = tvSize;
  }

  @NonNull
  public static FragmentStaticposterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticposterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root still supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<FragmentStaticposterlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_staticposterlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticposterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticposterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticposterlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_staticposterlist, null, false, component);
  }

  public static FragmentStaticposterlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticposterlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and returns a general ViewDataBinding, hence
    // the cast to this type.
    return (FragmentStaticposterlistBinding)bind(component, view, ResourceIds.LayoutIds.fragment_staticposterlist);
  }
}
