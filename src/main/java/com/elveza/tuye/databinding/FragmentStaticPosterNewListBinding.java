/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout from one layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in one of two library calls, inflateInternal or the inherited bind, and both are keyed by
 * the same layout id constant. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent, which yields whatever default the app registered, possibly
 * null. A subclass, shown as the Impl class, supplies the view references to the constructor.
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
 * Holds the fragment_static_poster_new_list layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentStaticPosterNewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentStaticPosterNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base class sizes its observed-field tracking from _localFieldCount; the Impl subclass
    // passes 0 because nothing here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentStaticPosterNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticPosterNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticPosterNewListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_poster_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticPosterNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticPosterNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from its XML, so the caller adds
    // it to a container later.
    return ViewDataBinding.<FragmentStaticPosterNewListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_static_poster_new_list, null, false, component);
  }

  public static FragmentStaticPosterNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticPosterNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticPosterNewListBinding)bind(component, view, ResourceIds.LayoutIds.fragment_static_poster_new_list);
  }
}
