/*
 * Holds the two views of the fragment_dyposter_listdetail layout, a SmartRefreshLayout wrapping a
 * RecyclerView, for a fragment to populate. Instances come from inflating that layout through the
 * inflate overloads or from bind on an already inflated root. All of them resolve the layout id
 * through ViewDataBinding, and the short forms just add DataBindingUtil's default component.
 */
package com.elveza.module_business.databinding;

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

public abstract class FragmentDyposterListdetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are fixed here; subclasses pass them already cast from the mapped hierarchy.
   */
  public FragmentDyposterListdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDyposterListdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root null it is returned on
   * its own.
   */
  @Deprecated
  @NonNull
  public static FragmentDyposterListdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDyposterListdetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_dyposter_listdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDyposterListdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false, so the caller must attach the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentDyposterListdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDyposterListdetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_dyposter_listdetail, null, false, component);
  }

  public static FragmentDyposterListdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  @Deprecated
  public static FragmentDyposterListdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDyposterListdetailBinding)bind(component, view, ResourceIds.LayoutIds.fragment_dyposter_listdetail);
  }
}
