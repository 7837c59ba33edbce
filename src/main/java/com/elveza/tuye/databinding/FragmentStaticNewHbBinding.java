/*
 * Declares the RecyclerView and ViewPager fields of the fragment_static_new_hb layout, and the
 * static factories that yield a binding for it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The constructor, called by a
 * subclass, sets both fields once.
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
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

/**
 * Holds the fragment_static_new_hb layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentStaticNewHbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabs;

  /**
   * An androidx ViewPager, set once like rvTabs.
   */
  @NonNull
  public final ViewPager vpPoster;

  public FragmentStaticNewHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabs,
      ViewPager vpPoster) {
    // Passes the component, root and local field count through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabs = rvTabs;
    this.vpPoster = vpPoster;
  }

  @NonNull
  public static FragmentStaticNewHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and forwards. attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticNewHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticNewHbBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_new_hb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticNewHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticNewHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentStaticNewHbBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_new_hb, null, false, component);
  }

  public static FragmentStaticNewHbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticNewHbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout and casts it.
    return (FragmentStaticNewHbBinding)bind(component, view, ResourceIds.LayoutIds.fragment_static_new_hb);
  }
}
