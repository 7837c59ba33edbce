/*
 * Gives typed access to the fragment_greet_items layout: a SmartRefreshLayout, a RecyclerView and
 * a TextView. A subclass finds those views and passes them to the constructor, which stores them
 * in final fields. Callers get an instance by inflating with one of the inflate overloads, which
 * delegate to ViewDataBinding with the layout id, or by calling bind on an already inflated root.
 * Overloads without a component supply DataBindingUtil's default.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

public abstract class FragmentGreetItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView musicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submitText;

  /**
   * Argument order here differs from the subclass's slot order: it casts slot 2 to musicList and
   * slot 1 to refreshLayout.
   */
  public FragmentGreetItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicList, SmartRefreshLayout refreshLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicList = musicList;
    this.refreshLayout = refreshLayout;
    this.submitText = submitText;
  }

  @NonNull
  public static FragmentGreetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreetItemsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_greet_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentGreetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreetItemsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_greet_items, null, false, component);
  }

  public static FragmentGreetItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be this layout's root for the cast to succeed.
   */
  @Deprecated
  public static FragmentGreetItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGreetItemsBinding)bind(component, view, ResourceIds.LayoutIds.fragment_greet_items);
  }
}
