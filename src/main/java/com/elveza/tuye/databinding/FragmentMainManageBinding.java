/*
 * Exposes the one id-mapped TextView of the fragment_main_manage layout, plus static ways to get a
 * binding for it. The two non-deprecated inflate overloads and bind(View) only add the default
 * component and forward to their deprecated twins. Those twins pass R.layout.fragment_main_manage
 * to the ViewDataBinding helpers.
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
 * Binding for R.layout.fragment_main_manage: the views the code looks up, by field.
 */
public abstract class FragmentMainManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDevManager;

  public FragmentMainManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDevManager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes the view found in slot 1.
    this.tvDevManager = tvDevManager;
  }

  @NonNull
  public static FragmentMainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the helper creates for it. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMainManageBinding>inflateInternal(inflater, R.layout.fragment_main_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentMainManageBinding>inflateInternal(inflater, R.layout.fragment_main_manage, null, false, component);
  }

  public static FragmentMainManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout instead of inflating a new one.
    return (FragmentMainManageBinding)bind(component, view, R.layout.fragment_main_manage);
  }
}
