/*
 * Holds typed references to eight views of the activity_add_works layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The subclass that receives the found views fills the final fields once in the constructor, so
 * they cannot be reassigned afterwards.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public abstract class ActivityAddWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyCollect;

  @NonNull
  public final ImageView imgMyWorks;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linWorks;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyWorks;

  @NonNull
  public final ViewPager vpBottom;

  /**
   * Views arrive in a fixed parameter order that the subclass must follow exactly; swapping two
   * arguments of the same type, such as the two ImageViews, still compiles but wires the wrong
   * view to a field.
   */
  public ActivityAddWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMyCollect, ImageView imgMyWorks, LinearLayout linBack, LinearLayout linCollect,
      LinearLayout linWorks, TextView tvMyCollect, TextView tvMyWorks, ViewPager vpBottom) {
    // Java requires this call before any field assignment; the observable-field count is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyCollect = imgMyCollect;
    this.imgMyWorks = imgMyWorks;
    this.linBack = linBack;
    this.linCollect = linCollect;
    this.linWorks = linWorks;
    this.tvMyCollect = tvMyCollect;
    this.tvMyWorks = tvMyWorks;
    this.vpBottom = vpBottom;
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one called with
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which view tree is built; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityAddWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_add_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAddWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_add_works, null, false, component);
  }

  public static ActivityAddWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_add_works.
    return (ActivityAddWorksBinding)bind(component, view, ResourceIds.LayoutIds.activity_add_works);
  }
}
