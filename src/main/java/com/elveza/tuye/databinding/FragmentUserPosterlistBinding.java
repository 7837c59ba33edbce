/*
 * Provides three TextViews from one layout, together with static factories for inflating that
 * layout or binding an existing view of it. Every factory is keyed by the same layout id constant.
 * When no component is given, the factories use DataBindingUtil's default component. Construction
 * goes base class first, then the three final view fields in parameter order.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the fragment_user_posterlist layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentUserPosterlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvMeituan;

  @NonNull
  public final TextView tvSize;

  public FragmentUserPosterlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEle,
      TextView tvMeituan,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEle = tvEle;
    this.tvMeituan = tvMeituan;
    this.tvSize = tvSize;
  }

  @NonNull
  public static FragmentUserPosterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload; the annotation is on the variant taking an explicit
    // component, not on this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPosterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPosterlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_user_posterlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPosterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPosterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal runs with no parent and attachToRoot false, so the top view comes back
    // detached and without parent-based layout parameters.
    return ViewDataBinding.<FragmentUserPosterlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_user_posterlist, null, false, component);
  }

  public static FragmentUserPosterlistBinding bind(@NonNull View view) {
    // Uses the default component, so a view is bound the same way as one inflated through the
    // overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPosterlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPosterlistBinding)bind(component, view, ResourceIds.LayoutIds.fragment_user_posterlist);
  }
}
