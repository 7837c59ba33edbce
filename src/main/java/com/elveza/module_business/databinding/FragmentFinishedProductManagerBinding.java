/*
 * Exposes the views of the fragment_finished_product_manager layout: a FrameLayout, an ImageView,
 * a SmartRefreshLayout, a RecyclerView and a ScrollView. The constructor fills the fields once
 * from views a subclass has already found, and they stay final. Callers obtain an instance by
 * inflating the layout with one of the inflate overloads or by binding an existing root view. The
 * short overloads forward DataBindingUtil's default component to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

public abstract class FragmentFinishedProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createVideoImage;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ScrollView emptyScroll;

  /**
   * _localFieldCount tells the base class how many observable fields to watch;
   * FragmentFinishedProductManagerBindingImpl passes 0, so none are watched.
   */
  public FragmentFinishedProductManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createVideoImage, FrameLayout topFrame,
      SmartRefreshLayout refreshLayout, RecyclerView videoList, ScrollView emptyScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createVideoImage = createVideoImage;
    this.topFrame = topFrame;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
    this.emptyScroll = emptyScroll;
  }

  @NonNull
  public static FragmentFinishedProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and root may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFinishedProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedProductManagerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_finished_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedProductManagerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_finished_product_manager, null, false, component);
  }

  public static FragmentFinishedProductManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root view of this layout; otherwise the cast of the returned binding does not
   * hold.
   */
  @Deprecated
  public static FragmentFinishedProductManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinishedProductManagerBinding)bind(component, view, ResourceIds.LayoutIds.fragment_finished_product_manager);
  }
}
