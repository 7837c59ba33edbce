/*
 * Typed view holder for the activity_dev_manager layout, holding an image, two RelativeLayouts,
 * two TextViews, two plain View dividers and a ViewPager as final fields. Static factories either
 * inflate the layout or bind an existing tree via ViewDataBinding. ViewDataBinding builds the
 * concrete subclass for that layout id and passes the found views to the constructor. Overloads
 * lacking a component fall back to DataBindingUtil's default component.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityDevManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed only as View, so any view class in the layout fits here, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field declaration order, and subclasses must match it when passing
   * views. The two View dividers share a type, so swapping them would go unnoticed.
   */
  public ActivityDevManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView titleText,
      TextView subtitleText, View firstDivider, View secondDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and gets no container layout params.
    return ViewDataBinding.<ActivityDevManagerBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_dev_manager, null, false, component);
  }

  @NonNull
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevManagerBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_dev_manager, root, attachToRoot, component);
  }

  public static ActivityDevManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout. The layout id decides which class is built,
    // which lets the cast succeed.
    return (ActivityDevManagerBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_dev_manager);
  }
}
