/*
 * Declares the typed view fields and the static factories for the activity_output_photo_poster
 * layout. Its ten views include an image, four LinearLayouts and five TextViews, each stored once
 * by the constructor. The inflate overloads end in inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with the same layout id. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_output_photo_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityOutputPhotoPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linQq;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final TextView tvMyPosters;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveToAlbum;

  @NonNull
  public final TextView tvSavedToAlbum;

  @NonNull
  public final TextView tvTip;

  /**
   * Each argument is stored unchanged; ActivityOutputPhotoPosterBindingImpl passes slots 1 to 10
   * in this order. Four LinearLayouts and five TextViews share types, so a caller that reorders
   * arguments within one type still compiles and runs with those views crossed.
   */
  public ActivityOutputPhotoPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTarget,
      LinearLayout linBack,
      LinearLayout linPyq,
      LinearLayout linQq,
      LinearLayout linWechat,
      TextView tvMyPosters,
      TextView tvSave,
      TextView tvSaveToAlbum,
      TextView tvSavedToAlbum,
      TextView tvTip) {
    // The base class gets the observed-field count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTarget = imgTarget;
    this.linBack = linBack;
    this.linPyq = linPyq;
    this.linQq = linQq;
    this.linWechat = linWechat;
    this.tvMyPosters = tvMyPosters;
    this.tvSave = tvSave;
    this.tvSaveToAlbum = tvSaveToAlbum;
    this.tvSavedToAlbum = tvSavedToAlbum;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityOutputPhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutputPhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so only activity_output_photo_poster is inflated through this
    // class.
    return ViewDataBinding.<ActivityOutputPhotoPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_output_photo_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutputPhotoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutputPhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together give the inflated root no layout parameters from a parent.
    return ViewDataBinding.<ActivityOutputPhotoPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_output_photo_poster, null, false, component);
  }

  public static ActivityOutputPhotoPosterBinding bind(@NonNull View view) {
    // Binds views that already exist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputPhotoPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and its result is cast to this class.
    return (ActivityOutputPhotoPosterBinding)bind(component, view, ResourceIds.LayoutIds.activity_output_photo_poster);
  }
}
