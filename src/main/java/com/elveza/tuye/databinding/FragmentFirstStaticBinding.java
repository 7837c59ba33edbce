/*
 * Declares the view field and static factories for a layout whose only id-mapped view is a
 * RecyclerView. Every inflate and bind overload ends in a version that takes a component, which
 * calls the ViewDataBinding helpers with the fragment_first_static layout id. The subclass
 * constructor fills the field once.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the fragment_first_static layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentFirstStaticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerRecommendTypes;

  public FragmentFirstStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRecommendTypes) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0 because
    // nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRecommendTypes = recyclerRecommendTypes;
  }

  @NonNull
  public static FragmentFirstStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_first_static, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root have nothing to resolve
    // against, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_first_static, null, false, component);
  }

  public static FragmentFirstStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_first_static layout, and the result is
    // cast to this class.
    return (FragmentFirstStaticBinding)bind(component, view, ResourceIds.LayoutIds.fragment_first_static);
  }
}
