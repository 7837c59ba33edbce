/*
 * Exposes the views of the supplier list layout: a top bar, a tab strip with a second expanded tab
 * list, and a ViewPager. The binding is made either by inflating activity_supplierlist or by
 * binding an existing view tree. Every field is public, final and set once by the constructor,
 * which ActivitySupplierlistBindingImpl feeds from its slot array. The plain factories add
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivitySupplierlistBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  /**
   * allTabsLayout is filled from fl_all_tabs and tabsLayout from fl_tabs. In the same way,
   * tabsList comes from rv_tabs and openTabsList from rv_tabs_open, so the pairs are easy to mix
   * up when editing the layout.
   */
  @NonNull
  public final FrameLayout allTabsLayout;

  @NonNull
  public final FrameLayout tabsLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final RecyclerView openTabsList;

  @NonNull
  public final TextView allCatText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the vp_supplier view. This class sets no adapter on it.
   */
  @NonNull
  public final ViewPager supplierPager;

  /**
   * The parameter order is fixed by the Impl, which passes cast slots positionally. The pairs of
   * FrameLayouts, LinearLayouts, RecyclerViews and TextViews share types, so swapping either
   * member of a pair would compile and silently swap the fields.
   */
  public ActivitySupplierlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout allTabsLayout,
      FrameLayout tabsLayout, ImageView shareImage, LinearLayout backLayout,
      LinearLayout topBarLayout, RelativeLayout titleLayout, RecyclerView tabsList,
      RecyclerView openTabsList, TextView allCatText, TextView titleText, ViewPager supplierPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.allTabsLayout = allTabsLayout;
    this.tabsLayout = tabsLayout;
    this.shareImage = shareImage;
    this.backLayout = backLayout;
    this.topBarLayout = topBarLayout;
    this.titleLayout = titleLayout;
    this.tabsList = tabsList;
    this.openTabsList = openTabsList;
    this.allCatText = allCatText;
    this.titleText = titleText;
    this.supplierPager = supplierPager;
  }

  @NonNull
  public static ActivitySupplierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides the layout
    // parameters of the top view.
    return ViewDataBinding.<ActivitySupplierlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_supplierlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySupplierlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_supplierlist, null, false, component);
  }

  public static ActivitySupplierlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this binding type for the activity_supplierlist
    // layout id.
    return (ActivitySupplierlistBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_supplierlist);
  }
}
