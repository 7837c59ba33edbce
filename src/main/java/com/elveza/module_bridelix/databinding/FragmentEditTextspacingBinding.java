package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_textspacing layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditTextspacingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final TextView tvBack;

  public FragmentEditTextspacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgSave,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTextspacingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_textspacing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTextspacingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_textspacing, null, false, component);
  }

  public static FragmentEditTextspacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTextspacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTextspacingBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_textspacing);
  }
}
