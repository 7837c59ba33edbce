/*
 * Gives typed access to four views of the activity_launch layout, plus static factories keyed on
 * R.layout.activity_launch. The shorter inflate and bind overloads add DataBindingUtil's default
 * component and defer to the forms that call ViewDataBinding. The concrete subclass then passes
 * the four views, which the constructor stores once in final fields.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for R.layout.activity_launch: the views the code looks up, by field.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * The four view fields below are final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.widget.TextView f;

  /**
   * Parameters arrive in the subclass's slot order 1 to 4: ImageView, View, View, TextView. The
   * two View parameters can be swapped without a compile error.
   */
  public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView b,
      android.view.View d,
      android.view.View e,
      android.widget.TextView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating one, using the default component.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce, and the cast narrows it to this type.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
