/*
 * Typed access to the fragment_edit_image layout's two LinearLayouts and its RecyclerView. inflate
 * builds the tree and the binding together, and bind wraps an existing tree. The overloads without
 * a component add DataBindingUtil's default one and forward to the deprecated variants. Those pass
 * this layout id to the base class and return whatever binding it creates.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_image layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangepic;

  @NonNull
  public final LinearLayout llEffects;

  @NonNull
  public final RecyclerView editItemList;

  /**
   * Parameter order matters: llChangepic and llEffects share a type, so swapping them would still
   * compile but bind the wrong views.
   */
  public FragmentEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangepic,
      LinearLayout llEffects,
      RecyclerView editItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangepic = llChangepic;
    this.llEffects = llEffects;
    this.editItemList = editItemList;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_image, null, false, component);
  }

  public static FragmentEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind for this layout id.
    return (FragmentEditImageBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_image);
  }
}
