/*
 * Declares the typed view fields and the static factories for the activity_poster_adedit layout.
 * It holds fourteen views, including an AllEditViewContainer, all stored once by the constructor.
 * The inflate overloads go through inflateInternal with that layout id and the bind overloads
 * through ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;
import com.elveza.module_bridelix.subtitles.AllEditViewContainer;

/**
 * Holds the activity_poster_adedit layout's id-bearing views as final fields, set once at construction
 * (the top bar, the canvas and the panel host).
 */
public abstract class ActivityPosterAdeditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivEditTitle;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llLocking;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AllEditViewContainer editViewContainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final TextView tvDownloadingProgress;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Each argument is stored unchanged; ActivityPosterAdeditBindingImpl passes slots 1 to 14 in
   * this order. Four ImageViews, four LinearLayouts, three TextViews and two FrameLayouts share
   * types, so a caller that reorders arguments within one type still compiles and runs with those
   * views crossed.
   */
  public ActivityPosterAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowBack, TextView tvTitle, ImageView ivEditTitle, LinearLayout clTop, LinearLayout llUp, LinearLayout llDown, LinearLayout llLocking, ImageView ivLocked, TextView tvLocked, ImageView ivBg, AllEditViewContainer editViewContainer, FrameLayout flLoading, TextView tvDownloadingProgress, FrameLayout flRight) {
    // The base class gets the observed-field count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBack = ivArrowBack;
    this.tvTitle = tvTitle;
    this.ivEditTitle = ivEditTitle;
    this.clTop = clTop;
    this.llUp = llUp;
    this.llDown = llDown;
    this.llLocking = llLocking;
    this.ivLocked = ivLocked;
    this.tvLocked = tvLocked;
    this.ivBg = ivBg;
    this.editViewContainer = editViewContainer;
    this.flLoading = flLoading;
    this.tvDownloadingProgress = tvDownloadingProgress;
    this.flRight = flRight;
  }

  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate through this class produces activity_poster_adedit.
    return ViewDataBinding.<ActivityPosterAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_poster_adedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give the root no layout parameters from a parent.
    return ViewDataBinding.<ActivityPosterAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_poster_adedit, null, false, component);
  }

  public static ActivityPosterAdeditBinding bind(@NonNull View view) {
    // Binds views that already exist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the result is cast to this class.
    return (ActivityPosterAdeditBinding)bind(component, view, ResourceIds.LayoutIds.activity_poster_adedit);
  }
}
