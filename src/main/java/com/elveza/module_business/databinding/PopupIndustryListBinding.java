/*
 * Gives typed access to the title frame, close icon, industry list and title text of the
 * popup_industry_list layout. It also offers static entry points to inflate that layout or to wrap
 * a view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload ends in ViewDataBinding.bind. The object returned is
 * built by the data binding library; this class only declares the fields it will carry.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

public abstract class PopupIndustryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once in a final field; _localFieldCount tells the parent how many observed
   * fields to track.
   */
  public PopupIndustryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivClose, RecyclerView rvIndustry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.rvIndustry = rvIndustry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupIndustryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_industry_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<PopupIndustryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_industry_list, null, false, component);
  }

  public static PopupIndustryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIndustryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupIndustryListBinding)bind(component, view, ResourceIds.LayoutIds.popup_industry_list);
  }
}
