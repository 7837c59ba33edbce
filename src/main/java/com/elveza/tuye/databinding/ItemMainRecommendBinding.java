/*
 * Gives typed access to two TextViews and a RecyclerView from the item_main_recommend layout.
 * Static factories inflate the layout or bind a view already built from it. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which
 * passes the layout id from ResourceIds to ViewDataBinding. The three fields are set once in the
 * constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_main_recommend layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemMainRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive in the order tvMore, tvName, rvList. The first two share the TextView type, so
   * passing them swapped would still compile; keep this order.
   */
  public ItemMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore,
      TextView tvName,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.rvList = rvList;
  }

  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the caller must attach the root itself.
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main_recommend, null, false, component);
  }

  public static ItemMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRecommendBinding)bind(component, view, ResourceIds.LayoutIds.item_main_recommend);
  }
}
