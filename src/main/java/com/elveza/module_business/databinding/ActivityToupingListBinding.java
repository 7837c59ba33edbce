/*
 * Holds typed references to the views of the activity_touping_list layout, including a
 * RecyclerView and a FrameLayout item container. Static factories either inflate that layout or
 * bind to a view already inflated from it. Each path reaches ViewDataBinding with the
 * activity_touping_list layout id, and ViewDataBinding returns the concrete binding. The
 * constructor keeps the eight views it receives, in a parameter order a subclass must match.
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

public abstract class ActivityToupingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views to final fields without checks. _localFieldCount tells ViewDataBinding how
   * many observable fields exist.
   */
  public ActivityToupingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivVideo, LinearLayout linBack, RelativeLayout relTitle,
      RecyclerView rvVideos, TextView tvName, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivVideo = ivVideo;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.rvVideos = rvVideos;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityToupingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true also adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_touping_list and returns its binding cast to this type.
    return ViewDataBinding.<ActivityToupingListBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToupingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this routes through the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view stays detached with no parent layout params.
    return ViewDataBinding.<ActivityToupingListBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_list, null, false, component);
  }

  public static ActivityToupingListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_touping_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToupingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the activity_touping_list layout id, then casts
    // it.
    return (ActivityToupingListBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_touping_list);
  }
}
