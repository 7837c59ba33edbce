/*
 * Abstract binding for the brand introduction image item layout that exposes one image view and
 * static factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to deprecated variants. Those reach inflateInternal or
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

public abstract class ItemImageBrandIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage comes from slot 1 of the subclass's mapped bindings array.
   */
  public ItemImageBrandIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root. Otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemImageBrandIntroduceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_brand_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the parent-taking overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemImageBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemImageBrandIntroduceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_image_brand_introduce, null, false, component);
  }

  public static ItemImageBrandIntroduceBinding bindView(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemImageBrandIntroduceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the brand introduction image layout.
    return (ItemImageBrandIntroduceBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_image_brand_introduce);
  }
}
