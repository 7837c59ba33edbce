/*
 * Declares a LinearLayout, a RecyclerView and a SmartRefreshLayout from the fragment_my_works
 * layout. It also has static factories that inflate the layout or bind an existing view. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass ResourceIds.LayoutIds.fragment_my_works to ViewDataBinding.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

/**
 * Holds the fragment_my_works layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentMyWorksBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass; it is a LinearLayout, not a plain View.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvWorks;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rcvWorks,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    // Each field is final, so the three views are fixed for the binding's lifetime.
    this.rcvWorks = rcvWorks;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached, with no parent.
    return ViewDataBinding.<FragmentMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_my_works, null, false, component);
  }

  public static FragmentMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return (FragmentMyWorksBinding)bind(component, view, ResourceIds.LayoutIds.fragment_my_works);
  }
}
