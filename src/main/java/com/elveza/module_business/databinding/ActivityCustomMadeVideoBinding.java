/*
 * Typed view holder for the activity_custom_made_video layout, exposing eleven views: two text
 * inputs, two images, the back LinearLayout, a RecyclerView, two RelativeLayouts and three
 * TextViews. The static factories either inflate the layout or bind an existing view through
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and passes the resolved views to
 * the constructor. Overloads lacking a component take DataBindingUtil's default component.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCustomMadeVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final RelativeLayout relShowBig;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must map each array slot to the
   * right position. For example, etRemark comes first even though the subclass reads it from slot
   * 8.
   */
  public ActivityCustomMadeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, EditText etTitle, ImageView imgBig,
      ImageView imgCamera, LinearLayout linBack, RecyclerView rcvImg, RelativeLayout relShowBig,
      RelativeLayout relTitle, TextView tvLength, TextView tvRelease, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.imgBig = imgBig;
    this.imgCamera = imgCamera;
    this.linBack = linBack;
    this.rcvImg = rcvImg;
    this.relShowBig = relShowBig;
    this.relTitle = relTitle;
    this.tvLength = tvLength;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomMadeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomMadeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params apply.
    return ViewDataBinding.<ActivityCustomMadeVideoBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_custom_made_video, null, false, component);
  }

  @NonNull
  public static ActivityCustomMadeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomMadeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, that parent's layout params are applied; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityCustomMadeVideoBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_custom_made_video, root, attachToRoot, component);
  }

  public static ActivityCustomMadeVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomMadeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The layout id selects which class is
    // built, which is what lets the cast succeed.
    return (ActivityCustomMadeVideoBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_custom_made_video);
  }
}
