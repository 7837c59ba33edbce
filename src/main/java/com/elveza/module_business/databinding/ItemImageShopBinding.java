/*
 * Abstract binding for the shop image item layout that exposes one image view and static factories
 * to inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to deprecated variants. Those call inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result.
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

public abstract class ItemImageShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is taken from slot 1 of the subclass's bindings array.
   */
  public ItemImageShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<ItemImageShopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no parent layout params until the caller adds it.
    return ViewDataBinding.<ItemImageShopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_shop, null, false, component);
  }

  public static ItemImageShopBinding bindView(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemImageShopBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the shop image layout.
    return (ItemImageShopBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_image_shop);
  }
}
