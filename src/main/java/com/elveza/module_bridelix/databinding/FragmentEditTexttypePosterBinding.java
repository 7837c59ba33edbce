/*
 * Provides inflate and bind entry points for the fragment_edit_texttype_poster layout. The layout
 * has no id-bearing views, so this type declares no view fields, and callers use getRoot for the
 * tree. Every entry point ends in a ViewDataBinding static helper with this layout's id from
 * ResourceIds. The overloads without a component supply DataBindingUtil's default one.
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
 * Holds the fragment_edit_texttype_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditTexttypePosterBinding extends ViewDataBinding {
  /**
   * Nothing to assign; the call only registers the component, root and local field count with
   * ViewDataBinding.
   */
  public FragmentEditTexttypePosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Same inflate contract as LayoutInflater: attachToRoot false leaves the view detached and uses
   * root only for layout params.
   */
  @NonNull
  public static FragmentEditTexttypePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout through its id and returns the concrete binding built for it.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTexttypePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTexttypePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_texttype_poster, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root is detached.
   */
  @NonNull
  public static FragmentEditTexttypePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false attach.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTexttypePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTexttypePosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_texttype_poster, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_texttype_poster.
   */
  public static FragmentEditTexttypePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTexttypePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (FragmentEditTexttypePosterBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_texttype_poster);
  }
}
