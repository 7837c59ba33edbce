/*
 * Declares the list and refresh view fields for the fragment_my_projects layout, and the static
 * factories that return a binding for it. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate. Only the deprecated ones call ViewDataBinding with
 * ResourceIds.LayoutIds.fragment_my_projects.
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
 * Holds the fragment_my_projects layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentMyProjectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    // ViewDataBinding stores the local field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the four-argument overload. If attachToRoot is true, the new tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument; no cast is applied here.
    return ViewDataBinding.<FragmentMyProjectsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProjectsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_projects, null, false, component);
  }

  public static FragmentMyProjectsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this class; the layout id tells the helper which binding to build.
    return (FragmentMyProjectsBinding)bind(component, view, ResourceIds.LayoutIds.fragment_my_projects);
  }
}
