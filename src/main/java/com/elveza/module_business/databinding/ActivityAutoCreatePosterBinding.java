/*
 * Holds typed references to nineteen views of the activity_auto_create_poster layout, including a
 * custom ActionBar, four EditTexts and five FrameLayouts, and provides static factories to inflate
 * that layout or bind to an existing view. Each factory passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass constructor fills every
 * final field exactly once from the views it locates, so callers only read these fields.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityAutoCreatePosterBinding extends ViewDataBinding {
  /**
   * Typed as the ActionBar view from the common module; the subclass casts the found view to that
   * class, so the layout must use it there.
   */
  @NonNull
  public final ActionBar acBar;

  /**
   * The four EditTexts share a type, so their order in the constructor is the only thing that
   * tells them apart.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProlang;

  @NonNull
  public final EditText etStoreAddr;

  @NonNull
  public final EditText etStoreName;

  /**
   * Five FrameLayout fields follow; like the EditTexts, they depend on argument order rather than
   * type to get the right view.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flReUploadLogo;

  @NonNull
  public final FrameLayout flReUploadQrcode;

  @NonNull
  public final FrameLayout flUploadLogo;

  @NonNull
  public final FrameLayout flUploadQrcode;

  /**
   * Two ImageViews follow; the upload-logo and upload-qrcode views also appear as TextView and
   * FrameLayout pairs further down.
   */
  @NonNull
  public final ImageView ivUploadLogo;

  @NonNull
  public final ImageView ivUploadQrcode;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadLogo;

  @NonNull
  public final TextView tvUploadQrcode;

  /**
   * The nineteen parameters must arrive in exactly this order; the subclass picks each from a
   * different slot, and a swap between same-typed parameters compiles without error but binds the
   * wrong view.
   */
  public ActivityAutoCreatePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar acBar, EditText etPhone, EditText etProlang,
      EditText etStoreAddr, EditText etStoreName, FrameLayout flBottom, FrameLayout flReUploadLogo,
      FrameLayout flReUploadQrcode, FrameLayout flUploadLogo, FrameLayout flUploadQrcode,
      ImageView ivUploadLogo, ImageView ivUploadQrcode, LinearLayout linBack,
      RelativeLayout relTitle, TextView tvIndustry, TextView tvPublic, TextView tvTitle,
      TextView tvUploadLogo, TextView tvUploadQrcode) {
    // Runs before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.etPhone = etPhone;
    this.etProlang = etProlang;
    this.etStoreAddr = etStoreAddr;
    this.etStoreName = etStoreName;
    this.flBottom = flBottom;
    this.flReUploadLogo = flReUploadLogo;
    this.flReUploadQrcode = flReUploadQrcode;
    this.flUploadLogo = flUploadLogo;
    this.flUploadQrcode = flUploadQrcode;
    this.ivUploadLogo = ivUploadLogo;
    this.ivUploadQrcode = ivUploadQrcode;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvIndustry = tvIndustry;
    this.tvPublic = tvPublic;
    this.tvTitle = tvTitle;
    this.tvUploadLogo = tvUploadLogo;
    this.tvUploadQrcode = tvUploadQrcode;
  }

  @NonNull
  public static ActivityAutoCreatePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCreatePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree; root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityAutoCreatePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_auto_create_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCreatePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCreatePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAutoCreatePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_auto_create_poster, null, false, component);
  }

  public static ActivityAutoCreatePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCreatePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_auto_create_poster.
    return (ActivityAutoCreatePosterBinding)bind(component, view, ResourceIds.LayoutIds.activity_auto_create_poster);
  }
}
