/*
 * Declares the two view fields of the activity_use_course layout, a back LinearLayout and a
 * RecyclerView, and the static ways to get an instance. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.activity_use_course. Each bind
 * overload reaches ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the activity_use_course layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityUseCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView coursesList;

  /**
   * The subclass passes slot 1 as backLayout and slot 2 as coursesList, so this parameter order
   * must stay in step with it.
   */
  public ActivityUseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout,
      RecyclerView coursesList) {
    // _localFieldCount sets how many observable slots the base class tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.coursesList = coursesList;
  }

  @NonNull
  public static ActivityUseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created. The type argument fixes the return type.
    return ViewDataBinding.<ActivityUseCourseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_use_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityUseCourseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_use_course, null, false, component);
  }

  public static ActivityUseCourseBinding bind(@NonNull View view) {
    // This overload binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ActivityUseCourseBinding.
    return (ActivityUseCourseBinding)bind(component, view, ResourceIds.LayoutIds.activity_use_course);
  }
}
