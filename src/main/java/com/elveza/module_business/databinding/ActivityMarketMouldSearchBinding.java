/*
 * Gives typed, non-null access to the nine views of the activity_market_mould_search layout: an
 * EditText, an ImageView, a LinearLayout, two RecyclerViews, a SmartRefreshLayout, two
 * RelativeLayouts and a TextView. A subclass passes the views through the constructor, and each is
 * stored once. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

public abstract class ActivityMarketMouldSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Typed as SmartRefreshLayout, so callers can use that library's refresh API on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the views positionally, so the order is fixed and views of the same type, such
   * as firstRecyclerView and secondRecyclerView, must not be swapped.
   */
  public ActivityMarketMouldSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageView, LinearLayout linearLayout,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, TextView textView) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityMarketMouldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketMouldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the result typed as this
    // binding.
    return ViewDataBinding.<ActivityMarketMouldSearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_market_mould_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketMouldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketMouldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketMouldSearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_market_mould_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMarketMouldSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketMouldSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_market_mould_search.
    return (ActivityMarketMouldSearchBinding)bind(component, view, ResourceIds.LayoutIds.activity_market_mould_search);
  }
}
