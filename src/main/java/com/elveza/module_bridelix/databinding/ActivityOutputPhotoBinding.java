/*
 * Declares the typed view fields and the static factories for the activity_output_photo layout.
 * Every inflate and bind overload ends in a ViewDataBinding call with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default one.
 * ActivityOutputPhotoBindingImpl calls the constructor and passes the views in parameter order.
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
 * Holds the activity_output_photo layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityOutputPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSaveToAlbum;

  @NonNull
  public final TextView tvVideoSaveToAlbum;

  /**
   * Parameters are stored as given; three of them are TextView, so a caller that swaps their order
   * still compiles and runs with the views crossed.
   */
  public ActivityOutputPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTarget,
      LinearLayout linBack,
      TextView tvGo,
      TextView tvSaveToAlbum,
      TextView tvVideoSaveToAlbum) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ActivityOutputPhotoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTarget = imgTarget;
    this.linBack = linBack;
    this.tvGo = tvGo;
    this.tvSaveToAlbum = tvSaveToAlbum;
    this.tvVideoSaveToAlbum = tvVideoSaveToAlbum;
  }

  @NonNull
  public static ActivityOutputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and handed on as given, with the layout id fixed to
    // activity_output_photo.
    return ViewDataBinding.<ActivityOutputPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_output_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutputPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutputPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree gets no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityOutputPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_output_photo, null, false, component);
  }

  public static ActivityOutputPhotoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id given here, and the result is
    // cast to this type.
    return (ActivityOutputPhotoBinding)bind(component, view, ResourceIds.LayoutIds.activity_output_photo);
  }
}
