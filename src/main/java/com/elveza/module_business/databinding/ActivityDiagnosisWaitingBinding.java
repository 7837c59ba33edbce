/*
 * Holds typed handles to the views of the activity_diagnosis_waiting layout, and offers static
 * inflate and bind entry points. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate. The overloads that take a component call ViewDataBinding with
 * this layout's id and cast the result to this type. A subclass looks up the eleven views and
 * hands them to the constructor, which stores them in final fields so callers never search by id.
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

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityDiagnosisWaitingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHistroy;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Eleven views arrive in this exact order. Six of them are TextViews, so a subclass that passes
   * them in the wrong order still compiles but binds each field to the wrong view.
   */
  public ActivityDiagnosisWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar acBar, ImageView ivLogo, LinearLayout linBack, RelativeLayout relTitle,
      TextView tvBack, TextView tvContent, TextView tvHistroy, TextView tvT1, TextView tvTips,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.ivLogo = ivLogo;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvHistroy = tvHistroy;
    this.tvT1 = tvT1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout params are left
   * unresolved.
   */
  @NonNull
  public static ActivityDiagnosisWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisWaitingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_waiting, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the inflated root; attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityDiagnosisWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisWaitingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_waiting, root, attachToRoot, component);
  }

  /**
   * Binds an existing tree inflated from this layout rather than creating new views.
   */
  public static ActivityDiagnosisWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiagnosisWaitingBinding)bind(component, view, ResourceIds.LayoutIds.activity_diagnosis_waiting);
  }
}
