/*
 * Creates or attaches a binding for the fragment_static_poster_list_detail layout. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * ResourceIds.LayoutIds.fragment_static_poster_list_detail. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so
 * both paths build the binding alike.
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
 * Holds the fragment_static_poster_list_detail layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentStaticPosterListDetailBinding extends ViewDataBinding {
  public FragmentStaticPosterListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStaticPosterListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticPosterListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticPosterListDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_poster_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticPosterListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticPosterListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentStaticPosterListDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_poster_list_detail, null, false, component);
  }

  public static FragmentStaticPosterListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticPosterListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id the view must come from, and the result is cast to this type.
    return (FragmentStaticPosterListDetailBinding)bind(component, view, ResourceIds.LayoutIds.fragment_static_poster_list_detail);
  }
}
