/*
 * Declares the base binding for the static poster list detail layout. It holds a title bar (back
 * area and title), a TabLayout, a ViewPager2 and a content FrameLayout as final, non-null fields.
 * Static inflate and bind methods resolve the layout through
 * ResourceIds.LayoutIds.activity_staticposterlist_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those with one, which call
 * ViewDataBinding.inflateInternal or bind and return the concrete binding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityStaticposterlistDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TabLayout tbTuijian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpTuijian;

  /**
   * Views must arrive in this order, which follows the alphabetical field names, and a subclass
   * casts its slots to match it.
   */
  public ActivityStaticposterlistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout linBack, RelativeLayout relTitle,
      TabLayout tbTuijian, TextView tvTitle, ViewPager2 vpTuijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tbTuijian = tbTuijian;
    this.tvTitle = tvTitle;
    this.vpTuijian = vpTuijian;
  }

  /**
   * Forwards the default component, which is null unless one has been set on DataBindingUtil.
   */
  @NonNull
  public static ActivityStaticposterlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the root is added to parent. If it is false, parent only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityStaticposterlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticposterlistDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_staticposterlist_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, and returns the detached root's binding.
   */
  @NonNull
  public static ActivityStaticposterlistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaticposterlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityStaticposterlistDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_staticposterlist_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityStaticposterlistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticposterlistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding by the activity_staticposterlist_detail layout id, so
    // the cast assumes the view came from that layout.
    return (ActivityStaticposterlistDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_staticposterlist_detail);
  }
}
