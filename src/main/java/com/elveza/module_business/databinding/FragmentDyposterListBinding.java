/*
 * Gives typed access to the views of the fragment_dyposter_list layout: a title bar with a back
 * area, title text and share image, above a TabLayout and a ViewPager2. Callers get an instance
 * either by inflating the layout through one of the inflate overloads or by attaching to an
 * already inflated view with bind. Both paths end in ViewDataBinding, which builds the binding for
 * the layout id. The short overloads pass DataBindingUtil's default component on to the longer
 * ones, and the fields are set once in the constructor and never reassigned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.constants.ResourceIds;

public abstract class FragmentDyposterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses hand in views already located in the inflated hierarchy; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public FragmentDyposterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, LinearLayout backLayout, RelativeLayout titleLayout,
      TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.backLayout = backLayout;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDyposterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; root may be null, in which case
   * the view comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDyposterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDyposterListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_dyposter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDyposterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDyposterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDyposterListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_dyposter_list, null, false, component);
  }

  public static FragmentDyposterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, so that the binding built for the layout id matches
   * the cast.
   */
  @Deprecated
  public static FragmentDyposterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDyposterListBinding)bind(component, view, ResourceIds.LayoutIds.fragment_dyposter_list);
  }
}
