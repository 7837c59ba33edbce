/*
 * Gives typed access to six views of the fragment_manage layout: two LinearLayouts, a
 * RecyclerView, two TextViews and a ViewPager from the androidx.viewpager package. The constructor
 * stores each view in a final field once, and the views must arrive already cast from the inflated
 * hierarchy. Instances are obtained by inflating the layout with an inflate overload, which hands
 * the layout id to ViewDataBinding, or by calling bind on an existing root. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and each must match the field it fills; swapping the two
   * LinearLayouts or the two TextViews would still compile but bind the wrong view.
   */
  public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView listView,
      TextView titleText, TextView subtitleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, when given, is handed to the binding; attachToRoot controls whether root
   * receives the inflated tree.
   */
  @Deprecated
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_manage, null, false, component);
  }

  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_manage for the cast to hold.
   */
  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageBinding)bind(component, view, ResourceIds.LayoutIds.fragment_manage);
  }
}
