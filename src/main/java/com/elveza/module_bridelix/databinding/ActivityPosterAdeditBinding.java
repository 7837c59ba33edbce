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
 * Holds the activity_poster_adedit layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityPosterAdeditBinding extends ViewDataBinding {
  public ActivityPosterAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_poster_adedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_poster_adedit, null, false, component);
  }

  public static ActivityPosterAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosterAdeditBinding)bind(component, view, ResourceIds.LayoutIds.activity_poster_adedit);
  }
}
