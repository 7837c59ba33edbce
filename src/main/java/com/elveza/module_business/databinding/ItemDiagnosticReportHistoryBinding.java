/*
 * Gives typed access to a row's two ImageViews and three TextViews, and offers static factories
 * that inflate item_diagnostic_report_history or bind a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call deprecated
 * overloads that take one explicitly. All paths pass the same layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_diagnostic_report_history layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemDiagnosticReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes these five views from slots 1 to 5 of its mapped array, in exactly this
   * order: ivGo, ivLogo, tvState, tvTime, tvTitle.
   */
  public ItemDiagnosticReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGo,
      ImageView ivLogo,
      TextView tvState,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.ivLogo = ivLogo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiagnosticReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when inflating into a parent such as a RecyclerView, normally with
    // attachToRoot false so the parent's layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiagnosticReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root determines the inflated tree's layout parameters and, when attachToRoot is true, adopts
    // it as a child.
    return ViewDataBinding.<ItemDiagnosticReportHistoryBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_diagnostic_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosticReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiagnosticReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDiagnosticReportHistoryBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_diagnostic_report_history, null, false, component);
  }

  public static ItemDiagnosticReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosticReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_diagnostic_report_history.
    return (ItemDiagnosticReportHistoryBinding)bind(component, view, ResourceIds.LayoutIds.item_diagnostic_report_history);
  }
}
