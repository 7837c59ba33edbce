/*
 * Holds typed references to the views of the activity_touping_detail layout, including a JzvdStd
 * player and two image views. Static factories inflate that layout or bind to a view already
 * inflated from it. Every overload forwards to ViewDataBinding with the activity_touping_detail
 * layout id. The constructor stores the ten views given to it, in a parameter order a subclass
 * must match.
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

import cn.jzvd.JzvdStd;

public abstract class ActivityToupingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSavetoablum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoLength;

  @NonNull
  public final TextView tvVideoMixTime;

  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Stores each view in its final field unchanged. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields.
   */
  public ActivityToupingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAds, ImageView ivPlay, LinearLayout linBack, RelativeLayout relTitle,
      TextView tvEdit, TextView tvSavetoablum, TextView tvTitle, TextView tvVideoLength,
      TextView tvVideoMixTime, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAds = imgAds;
    this.ivPlay = ivPlay;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvEdit = tvEdit;
    this.tvSavetoablum = tvSavetoablum;
    this.tvTitle = tvTitle;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoMixTime = tvVideoMixTime;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityToupingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views of activity_touping_detail and returns the binding made for them, cast to
    // this type.
    return ViewDataBinding.<ActivityToupingDetailBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToupingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so this delegates to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no container, so it carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityToupingDetailBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_detail, null, false, component);
  }

  public static ActivityToupingDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_touping_detail, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToupingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_touping_detail layout id and casts it
    // to this type.
    return (ActivityToupingDetailBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_touping_detail);
  }
}
