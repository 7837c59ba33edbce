/*
 * Holds typed references to nine views of the activity_auto_create_poster_list layout, among them
 * a custom ActionBar and a RecyclerView, plus static factories that inflate that layout or bind to
 * an existing view. Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass constructor assigns every final field once from the views it
 * finds.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityAutoCreatePosterListBinding extends ViewDataBinding {
  /**
   * Typed as the common module's ActionBar; the subclass casts the found view to that class.
   */
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Only the RecyclerView reference is kept here; adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rcvChangelist;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Four TextViews follow; because they share a type, only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEleme;

  @NonNull
  public final TextView tvMeituan;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must supply the views in this parameter order; swapping same-typed arguments,
   * such as the two LinearLayouts, compiles but wires the wrong view.
   */
  public ActivityAutoCreatePosterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar acBar, LinearLayout linBack, LinearLayout llTop,
      RecyclerView rcvChangelist, RelativeLayout relTitle, TextView tvEdit, TextView tvEleme,
      TextView tvMeituan, TextView tvTitle) {
    // Runs before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.linBack = linBack;
    this.llTop = llTop;
    this.rcvChangelist = rcvChangelist;
    this.relTitle = relTitle;
    this.tvEdit = tvEdit;
    this.tvEleme = tvEleme;
    this.tvMeituan = tvMeituan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAutoCreatePosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, behaving like the deprecated overload called with that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCreatePosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone chooses the tree; root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityAutoCreatePosterListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_auto_create_poster_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCreatePosterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCreatePosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAutoCreatePosterListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_auto_create_poster_list, null, false, component);
  }

  public static ActivityAutoCreatePosterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCreatePosterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_auto_create_poster_list.
    return (ActivityAutoCreatePosterListBinding)bind(component, view, ResourceIds.LayoutIds.activity_auto_create_poster_list);
  }
}
