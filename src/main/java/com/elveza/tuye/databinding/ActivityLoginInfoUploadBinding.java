/*
 * Exposes the three id-bearing views of activity_login_info_upload, an EditText, an ImageView and
 * a TextView, as final fields assigned once in the constructor. The static inflate overloads
 * create the view tree and this binding together, and bind wraps a view already inflated from the
 * same layout. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated twin. Both paths end in the ViewDataBinding base class with
 * R.layout.activity_login_info_upload as the layout id.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for R.layout.activity_login_info_upload: the views the code looks up, by field.
 */
public abstract class ActivityLoginInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etShopName;

  @NonNull
  public final android.widget.ImageView ivShopImage;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * The three views come in the slot order of the subclass's bindings array, 1 to 3.
   */
  public ActivityLoginInfoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etShopName,
      android.widget.ImageView ivShopImage,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopName = etShopName;
    this.ivShopImage = ivShopImage;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityLoginInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginInfoUploadBinding>inflateInternal(inflater, R.layout.activity_login_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // place it.
    return ViewDataBinding.<ActivityLoginInfoUploadBinding>inflateInternal(inflater, R.layout.activity_login_info_upload, null, false, component);
  }

  public static ActivityLoginInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the base class returns a binding of another type.
    return (ActivityLoginInfoUploadBinding)bind(component, view, R.layout.activity_login_info_upload);
  }
}
