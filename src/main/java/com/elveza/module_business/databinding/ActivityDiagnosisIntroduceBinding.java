/*
 * Holds typed handles to the views of the activity_diagnosis_introduce layout, with static
 * factories that inflate or bind it. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component, then call the overloads that do. Those call ViewDataBinding
 * with this layout's id and cast the result. The constructor only copies the views a subclass has
 * looked up into final fields, so every field is set once and is never reassigned.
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

public abstract class ActivityDiagnosisIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow this fixed order, and subclasses must match it exactly; the three
   * TextView-typed arguments could be swapped without a compile error.
   */
  public ActivityDiagnosisIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar acBar, ImageView ivImage, LinearLayout linBack,
      RelativeLayout relTitle, TextView tvNext, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.ivImage = ivImage;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With no parent and no attachment, the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityDiagnosisIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisIntroduceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_introduce, null, false, component);
  }

  /**
   * Pass a parent to resolve the root's layout params; attachToRoot decides whether the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityDiagnosisIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisIntroduceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnosis_introduce, root, attachToRoot, component);
  }

  /**
   * Use this when the view tree already exists, for example after it was inflated elsewhere; no
   * new views are created.
   */
  public static ActivityDiagnosisIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiagnosisIntroduceBinding)bind(component, view, ResourceIds.LayoutIds.activity_diagnosis_introduce);
  }
}
