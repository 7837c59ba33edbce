/*
 * Typed view holder for the activity_custom_video_success layout, exposing three LinearLayouts,
 * the title RelativeLayout and two TextViews as final fields. Static factories either inflate that
 * layout or attach to an already inflated tree through ViewDataBinding. ViewDataBinding constructs
 * the concrete subclass and passes it the resolved views. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomVideoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linPage;

  @NonNull
  public final LinearLayout linSuccess;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three LinearLayout parameters come in a row, so the type checker cannot catch a subclass
   * passing them in the wrong order. linBack, linPage and linSuccess must line up with slots 2, 4
   * and 5.
   */
  public ActivityCustomVideoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linBack, LinearLayout linPage, LinearLayout linSuccess,
      RelativeLayout relTitle, TextView tvLookDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBack = linBack;
    this.linPage = linPage;
    this.linSuccess = linSuccess;
    this.relTitle = relTitle;
    this.tvLookDetails = tvLookDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomVideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and gets no container layout params.
    return ViewDataBinding.<ActivityCustomVideoSuccessBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_custom_video_success, null, false, component);
  }

  @NonNull
  public static ActivityCustomVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityCustomVideoSuccessBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_custom_video_success, root, attachToRoot, component);
  }

  public static ActivityCustomVideoSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomVideoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing tree of this layout. The layout id picks the class, so
    // the cast holds.
    return (ActivityCustomVideoSuccessBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_custom_video_success);
  }
}
