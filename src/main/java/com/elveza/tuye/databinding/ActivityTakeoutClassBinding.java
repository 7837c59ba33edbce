/*
 * Declares the ten view fields of the activity_takeout_class layout, a back control, two tab
 * groups and a ViewPager, and the static ways to get an instance. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.activity_takeout_class. Each bind
 * overload reaches ViewDataBinding.bind with the same id. Overloads without a component argument
 * use DataBindingUtil's default component. The constructor takes the views in a fixed order.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

/**
 * Holds the activity_takeout_class layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityTakeoutClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftTab1Text;

  @NonNull
  public final TextView leftTab2Text;

  @NonNull
  public final LinearLayout leftTabLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightTab1Text;

  @NonNull
  public final TextView rightTab2Text;

  @NonNull
  public final LinearLayout rightTabLayout;

  @NonNull
  public final ViewPager contentPager;

  /**
   * The parameter order is a contract with the subclass, which passes slots 1 to 10 in this order.
   * leftTab1Text and leftTab2Text share a type, so swapping them would compile but bind the wrong
   * view.
   */
  public ActivityTakeoutClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout,
      LinearLayout leftLayout,
      TextView leftTab1Text,
      TextView leftTab2Text,
      LinearLayout leftTabLayout,
      LinearLayout rightLayout,
      TextView rightTab1Text,
      TextView rightTab2Text,
      LinearLayout rightTabLayout,
      ViewPager contentPager) {
    // The base class is built before any field is assigned, so its state exists when the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.leftLayout = leftLayout;
    this.leftTab1Text = leftTab1Text;
    this.leftTab2Text = leftTab2Text;
    this.leftTabLayout = leftTabLayout;
    this.rightLayout = rightLayout;
    this.rightTab1Text = rightTab1Text;
    this.rightTab2Text = rightTab2Text;
    this.rightTabLayout = rightTabLayout;
    this.contentPager = contentPager;
  }

  @NonNull
  public static ActivityTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding inflateInternal creates. The type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityTakeoutClassBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_takeout_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place binding.getRoot() in a
    // parent itself.
    return ViewDataBinding.<ActivityTakeoutClassBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_takeout_class, null, false, component);
  }

  public static ActivityTakeoutClassBinding bind(@NonNull View view) {
    // This overload is for an already inflated view, and it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeoutClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an
    // ActivityTakeoutClassBinding.
    return (ActivityTakeoutClassBinding)bind(component, view, ResourceIds.LayoutIds.activity_takeout_class);
  }
}
