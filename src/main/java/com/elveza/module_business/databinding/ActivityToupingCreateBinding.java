/*
 * Holds typed references to the views of the activity_touping_create layout, including a
 * RecyclerView and the shared ActionBar. Static factories either inflate that layout or bind to a
 * view already inflated from it. Every path ends in ViewDataBinding, which takes the
 * activity_touping_create layout id and returns the concrete binding. The constructor stores the
 * views in a fixed parameter order, and a subclass must supply them in that order.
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

import com.elveza.tuye.module_common.view.ActionBar;

public abstract class ActivityToupingCreateBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view lands in its final field unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to watch.
   */
  public ActivityToupingCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView ivMore, LinearLayout linBack, LinearLayout llNext,
      RelativeLayout relTitle, RecyclerView rvVideos, TextView tvDel, TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivMore = ivMore;
    this.linBack = linBack;
    this.llNext = llNext;
    this.relTitle = relTitle;
    this.rvVideos = rvVideos;
    this.tvDel = tvDel;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityToupingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. Passing true for attachToRoot also adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the activity_touping_create layout and returns the matching binding
    // cast to this type.
    return ViewDataBinding.<ActivityToupingCreateBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToupingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so this delegates to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToupingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityToupingCreateBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_touping_create, null, false, component);
  }

  public static ActivityToupingCreateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_touping_create. The default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToupingCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the activity_touping_create layout id and casts
    // the result.
    return (ActivityToupingCreateBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_touping_create);
  }
}
