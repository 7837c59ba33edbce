/*
 * Typed view holder for the activity_box_managers layout, holding the share image, the back and
 * title containers, the title text and the managers RecyclerView. Its static factories either
 * inflate that layout or bind an existing view through ViewDataBinding. ViewDataBinding creates
 * the concrete subclass and feeds the resolved views to the constructor. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBoxManagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RecyclerView rcvManagers;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here, so callers reach views directly. The parameter order is
   * fixed, and the subclass must follow it when passing its array slots.
   */
  public ActivityBoxManagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare, LinearLayout linBack, RecyclerView rcvManagers, RelativeLayout relTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.linBack = linBack;
    this.rcvManagers = rcvManagers;
    this.relTitle = relTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBoxManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityBoxManagersBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_box_managers, null, false, component);
  }

  @NonNull
  public static ActivityBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. Root only lends layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBoxManagersBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_box_managers, root, attachToRoot, component);
  }

  public static ActivityBoxManagersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from activity_box_managers. The layout
    // id tells the binding mapper which class to create, which is why the cast holds.
    return (ActivityBoxManagersBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_box_managers);
  }
}
