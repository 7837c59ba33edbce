/*
 * Holds typed, final references to the six views of activity_simple_material that have ids, and
 * offers static factories that inflate or bind that layout. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_simple_material.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the ones that take it.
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

public abstract class ActivitySimpleMaterialBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLine;

  /**
   * Argument order must line up with the subclass's casts. titlebar and flContent are both
   * FrameLayout, and btnQuery and tvTitle are both TextView, so swapping either pair would compile
   * and wire the wrong views.
   */
  public ActivitySimpleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnQuery, FrameLayout flContent, LinearLayout linBack,
      FrameLayout titlebar, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.flContent = flContent;
    this.linBack = linBack;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static ActivitySimpleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework maps this layout id to a subclass of this type.
    return (ActivitySimpleMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_material, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; use the three-argument form when the root needs layout
   * params from a container.
   */
  @NonNull
  public static ActivitySimpleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySimpleMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_material, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_simple_material.
   */
  public static ActivitySimpleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the inherited bind call, the reverse of this method's parameter
    // order.
    return (ActivitySimpleMaterialBinding)bind(component, view, R.layout.activity_simple_material);
  }
}
