/*
 * Gives typed access to the views of the supplier main layout, including a SmartRefreshLayout and
 * three RecyclerViews. The binding is created either by inflating activity_supplier_main or by
 * binding an existing view tree. Fields are public and final, and are set once by the constructor
 * that ActivitySupplierMainBindingImpl calls. The non-deprecated factories add DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivitySupplierMainBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids: actionBar comes from ac_bar, topBarLayout from
   * ll_top_bar and shareImage from iv_share. The Impl's slot order is where each name is tied to
   * its id.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView everydayList;

  @NonNull
  public final RecyclerView foodsList;

  @NonNull
  public final RecyclerView noFoodsList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView titleText;

  /**
   * The Impl passes its cast slots positionally in this order. The three RecyclerView parameters
   * share a type, so swapping their order would still compile but would assign the wrong list to
   * each field.
   */
  public ActivitySupplierMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView shareImage, LinearLayout backLayout,
      LinearLayout topBarLayout, SmartRefreshLayout refreshLayout, RelativeLayout titleLayout,
      RecyclerView everydayList, RecyclerView foodsList, RecyclerView noFoodsList, TextView moreText,
      TextView sourceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.shareImage = shareImage;
    this.backLayout = backLayout;
    this.topBarLayout = topBarLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.everydayList = everydayList;
    this.foodsList = foodsList;
    this.noFoodsList = noFoodsList;
    this.moreText = moreText;
    this.sourceText = sourceText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated top view. With
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivitySupplierMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_supplier_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both a null parent and no attaching, so the returned root has no layout parameters until the
    // caller places it.
    return ViewDataBinding.<ActivitySupplierMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_supplier_main, null, false, component);
  }

  public static ActivitySupplierMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing this binding type for the activity_supplier_main
    // layout id.
    return (ActivitySupplierMainBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_supplier_main);
  }
}
