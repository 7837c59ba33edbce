/*
 * Typed handle to the activity_adedit layout: each of its twenty final fields refers to one view
 * with an id, set once by the constructor. The static inflate overloads load the layout fresh,
 * while bind attaches to an already inflated view. Overloads without a component argument forward
 * to their component-taking twin with DataBindingUtil.getDefaultComponent(), and every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_adedit. Concrete subclasses
 * supply the views, so this class never looks them up itself.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.module_bridelix.subtitles.AllEditViewContainer;

import com.elveza.tuye.R;

public abstract class ActivityAdeditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Custom container type from the subtitles package; the subclass fills it from binding slot 17.
   */
  @NonNull
  public final AllEditViewContainer editViewContainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView imgCopyPhoto;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEditTitle;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llLocking;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final LinearLayout llWifiSetting;

  /**
   * TextureView rather than a plain View, so it exposes a SurfaceTexture to render into.
   */
  @NonNull
  public final TextureView textureviewBg;

  @NonNull
  public final TextView tvCopyPhoto;

  @NonNull
  public final TextView tvDownloadingProgress;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and callers must pass them in exactly this
   * order. Several neighbours share a type (five ImageViews, six LinearLayouts), so a swap would
   * still compile but wire the wrong view.
   */
  public ActivityAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AllEditViewContainer editViewContainer, FrameLayout flLoading,
      FrameLayout flRight, ImageView imgCopyPhoto, ImageView ivArrowBack, ImageView ivBg,
      ImageView ivEditTitle, ImageView ivLocked, LinearLayout llCopy, LinearLayout llDown,
      LinearLayout llLocking, LinearLayout llSetting, LinearLayout llUp,
      LinearLayout llWifiSetting, TextureView textureviewBg, TextView tvCopyPhoto,
      TextView tvDownloadingProgress, TextView tvLocked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.editViewContainer = editViewContainer;
    this.flLoading = flLoading;
    this.flRight = flRight;
    this.imgCopyPhoto = imgCopyPhoto;
    this.ivArrowBack = ivArrowBack;
    this.ivBg = ivBg;
    this.ivEditTitle = ivEditTitle;
    this.ivLocked = ivLocked;
    this.llCopy = llCopy;
    this.llDown = llDown;
    this.llLocking = llLocking;
    this.llSetting = llSetting;
    this.llUp = llUp;
    this.llWifiSetting = llWifiSetting;
    this.textureviewBg = textureviewBg;
    this.tvCopyPhoto = tvCopyPhoto;
    this.tvDownloadingProgress = tvDownloadingProgress;
    this.tvLocked = tvLocked;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller adds
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAdeditBinding>inflateInternal(inflater, R.layout.activity_adedit, null, false, component);
  }

  @NonNull
  public static ActivityAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent's layout params apply and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityAdeditBinding>inflateInternal(inflater, R.layout.activity_adedit, root, attachToRoot, component);
  }

  public static ActivityAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_adedit; the cast narrows
    // the base-typed result to this class.
    return (ActivityAdeditBinding)bind(component, view, R.layout.activity_adedit);
  }
}
