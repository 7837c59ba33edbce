/*
 * Declares fields for four id-mapped views of the fragment_my_poster layout, and the static
 * factories that produce a binding for it. Each inflate or bind call resolves to a deprecated
 * overload. That overload passes the layout id and a component to ViewDataBinding and returns the
 * result typed as this class. The subclass constructor fills the four fields once.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

/**
 * Holds the fragment_my_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentMyPosterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View backView;

  /**
   * Also a plain View; the subclass fills it from slot 2.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView,
      View emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The fields are final and assigned only here, so they never change for a binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<FragmentMyPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_poster, null, false, component);
  }

  public static FragmentMyPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPosterBinding)bind(component, view, ResourceIds.LayoutIds.fragment_my_poster);
  }
}
