/*
 * Provides typed access to a LinearLayout, a TextView and a RecyclerView from the
 * item_main_recommend_static layout. Static factories inflate that layout or bind a view already
 * inflated from it. The short overloads take DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id from ResourceIds to ViewDataBinding. The
 * three fields are filled once by the constructor and never reassigned.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_main_recommend_static layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemMainRecommendStaticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final RecyclerView rcvAdsPic;

  /**
   * Parameter order is linMore, tvSort, rcvAdsPic, and the Impl casts its bindings slots 1 to 3 in
   * this same order.
   */
  public ItemMainRecommendStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMore,
      TextView tvSort,
      RecyclerView rcvAdsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMore = linMore;
    this.tvSort = tvSort;
    this.rcvAdsPic = rcvAdsPic;
  }

  @NonNull
  public static ItemMainRecommendStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and component may be null; with a null root, attachToRoot has no container to add
    // to.
    return ViewDataBinding.<ItemMainRecommendStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main_recommend_static, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root is returned unattached for the caller to place.
    return ViewDataBinding.<ItemMainRecommendStaticBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main_recommend_static, null, false, component);
  }

  public static ItemMainRecommendStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRecommendStaticBinding)bind(component, view, ResourceIds.LayoutIds.item_main_recommend_static);
  }
}
