/*
 * Binding type for the item_textface layout, which exposes no child views, so its constructor only
 * forwards to ViewDataBinding. The static methods inflate the layout, with or without a parent, or
 * wrap a view already inflated from it. The non-deprecated ones supply DataBindingUtil's default
 * component to the deprecated ones that do the work.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_textface layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemTextfaceBinding extends ViewDataBinding {
  public ItemTextfaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemTextfaceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_textface, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, for callers that attach the root themselves.
    return ViewDataBinding.<ItemTextfaceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_textface, null, false, component);
  }

  public static ItemTextfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a binding of another type.
    return (ItemTextfaceBinding)bind(component, view, ResourceIds.LayoutIds.item_textface);
  }
}
