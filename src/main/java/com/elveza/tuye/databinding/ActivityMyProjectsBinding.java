/*
 * Declares the one view field of the activity_my_projects layout and the static ways to get an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass finds the view and passes it to the constructor.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_my_projects layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityMyProjectsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  public ActivityMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
  }

  @NonNull
  public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<ActivityMyProjectsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned tree has no parent until the caller adds
    // binding.getRoot() to one.
    return ViewDataBinding.<ActivityMyProjectsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_projects, null, false, component);
  }

  public static ActivityMyProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ActivityMyProjectsBinding.
    return (ActivityMyProjectsBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_projects);
  }
}
