/*
 * Abstract binding for the certificate image item layout that exposes one image view and static
 * factories that inflate or bind the layout. The overloads without a component supply
 * DataBindingUtil's default component to deprecated variants. Those call inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemImageCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes ivImage from slot 1 of the array built by mapBindings.
   */
  public ItemImageCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. A non-null root otherwise only provides layout
    // params.
    return ViewDataBinding.<ItemImageCertificateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching the parent-taking overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is left unattached and has no parent layout params.
    return ViewDataBinding.<ItemImageCertificateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_certificate, null, false, component);
  }

  public static ItemImageCertificateBinding bindView(@NonNull View view) {
    // Binds an existing view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemImageCertificateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the certificate image layout.
    return (ItemImageCertificateBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_image_certificate);
  }
}
