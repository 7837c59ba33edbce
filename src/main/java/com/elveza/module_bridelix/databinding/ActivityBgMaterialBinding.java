/*
 * Typed handle to activity_bg_material exposing six final views, set once in the constructor.
 * Component-less inflate and bind overloads forward with DataBindingUtil.getDefaultComponent().
 * Every route reaches ViewDataBinding.inflateInternal or bind using R.layout.activity_bg_material,
 * which leaves view lookup to a subclass.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ActivityBgMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final FrameLayout titlebar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments follow alphabetical field order. btnQuery and tvTitle are both TextViews, and
   * flContent and titlebar are both FrameLayouts, so swapping either pair would compile yet bind
   * the wrong view.
   */
  public ActivityBgMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuery, FrameLayout flContent, LinearLayout linBack, FrameLayout titlebar,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.flContent = flContent;
    this.linBack = linBack;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityBgMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityBgMaterialBinding>inflateInternal(inflater, R.layout.activity_bg_material, null, false, component);
  }

  @NonNull
  public static ActivityBgMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ActivityBgMaterialBinding>inflateInternal(inflater, R.layout.activity_bg_material, root, attachToRoot, component);
  }

  public static ActivityBgMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBgMaterialBinding)bind(component, view, R.layout.activity_bg_material);
  }
}
