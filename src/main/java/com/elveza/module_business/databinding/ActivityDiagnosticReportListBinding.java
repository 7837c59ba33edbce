/*
 * Holds typed handles to the views of the activity_diagnostic_report_list layout: an action bar, a
 * header, a tips area, and a RecyclerView held with a SmartRefreshLayout. The static inflate and
 * bind overloads without a component argument add DataBindingUtil's default component. The
 * overloads that take one pass this layout's id to ViewDataBinding and cast the result. A subclass
 * looks the eight views up and hands them to the constructor, which copies each into a final
 * field. Callers then work with the list and refresh views directly through these fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityDiagnosticReportListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eight views must be passed in exactly this order. ViewDataBinding's constructor runs
   * first, then each field is assigned once and never changed.
   */
  public ActivityDiagnosticReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout contentFrame, ImageView ivCup,
      LinearLayout llHeader, SmartRefreshLayout refreshLayout, RelativeLayout rlTips,
      RecyclerView rvMy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentFrame = contentFrame;
    this.ivCup = ivCup;
    this.llHeader = llHeader;
    this.refreshLayout = refreshLayout;
    this.rlTips = rlTips;
    this.rvMy = rvMy;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosticReportListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnostic_report_list, null, false, component);
  }

  /**
   * A non-null root resolves the inflated root's layout params, and attachToRoot decides whether
   * the tree is also added to root.
   */
  @NonNull
  public static ActivityDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosticReportListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_diagnostic_report_list, root, attachToRoot, component);
  }

  /**
   * Attaches to a tree already inflated from this layout; no views are created here.
   */
  public static ActivityDiagnosticReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosticReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiagnosticReportListBinding)bind(component, view, ResourceIds.LayoutIds.activity_diagnostic_report_list);
  }
}
