/*
 * Holds typed handles to the views of the activity_diagnosis_choose layout and offers static ways
 * to obtain them. Every inflate and bind overload ends in one of two ViewDataBinding calls that
 * carry this layout's id. A subclass looks the views up and passes them to the constructor, which
 * stores each one in a final field, so callers reach views as fields instead of looking them up by
 * id. Overloads without a component argument use DataBindingUtil's default component.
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

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityDiagnosisChooseBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final FrameLayout flElm;

  @NonNull
  public final FrameLayout flMeituan;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvHistroy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in parameter order, not slot order. A subclass must pass them in exactly this
   * sequence: several parameters share a type, so a swap would still compile but would attach the
   * wrong view to a field.
   */
  public ActivityDiagnosisChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar acBar, FrameLayout flElm, FrameLayout flMeituan, LinearLayout linBack,
      RelativeLayout relTitle, TextView tvHistroy, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.flElm = flElm;
    this.flMeituan = flMeituan;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvHistroy = tvHistroy;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDiagnosisChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisChooseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_choose, null, false, component);
  }

  /**
   * Supplying a parent lets the root's layout params be resolved against it, and attachToRoot
   * decides whether the tree is also added to that parent.
   */
  @NonNull
  public static ActivityDiagnosisChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisChooseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_choose, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityDiagnosisChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiagnosisChooseBinding)bind(component, view, ResourceIds.LayoutIds.activity_diagnosis_choose);
  }
}
