/*
 * Typed handle to the activity_material layout with seven final view fields, among them a
 * TabLayout and a ViewPager2, set once by the constructor. Overloads that omit the component
 * forward to their twins with DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_material, so the caller gets a
 * binding whose fields already point at the inflated views.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.elveza.tuye.R;

public abstract class ActivityMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View divider;

  /**
   * ViewPager2 is exposed alongside tabLayout, but nothing in this class connects the two.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Order here is not alphabetical. titleView and subtitleView are both TextViews, so a subclass
   * passing them in swapped positions would compile yet bind each to the other's view.
   */
  public ActivityMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout linearLayout, TabLayout tabLayout,
      FrameLayout contentFrame, TextView subtitleView, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.contentFrame = contentFrame;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, null, false, component);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialBinding>inflateInternal(inflater, R.layout.activity_material, root, attachToRoot, component);
  }

  public static ActivityMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with this view for activity_material, narrowed by cast.
    return (ActivityMaterialBinding)bind(component, view, R.layout.activity_material);
  }
}
