/*
 * Typed access to the fragment_edit_image_poster layout, whose one id-bearing view is the
 * editItemList RecyclerView. inflate creates the tree and the binding together, and bind wraps a
 * tree that is already inflated. The no-component overloads supply DataBindingUtil's default
 * component and forward to the deprecated forms, which give the base class this layout's id.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_image_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditImagePosterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView editItemList;

  /**
   * Stores the RecyclerView the subclass found in slot 1; _localFieldCount is passed unchanged to
   * the base class.
   */
  public FragmentEditImagePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView editItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editItemList = editItemList;
  }

  @NonNull
  public static FragmentEditImagePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImagePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached while still
    // getting layout parameters from root.
    return ViewDataBinding.<FragmentEditImagePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_image_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditImagePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImagePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated for the root view.
    return ViewDataBinding.<FragmentEditImagePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_image_poster, null, false, component);
  }

  public static FragmentEditImagePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImagePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this binding type.
    return (FragmentEditImagePosterBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_image_poster);
  }
}
