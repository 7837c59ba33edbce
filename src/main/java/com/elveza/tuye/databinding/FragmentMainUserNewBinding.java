/*
 * Exposes eight views of the fragment_main_user_new layout, all passed in by the concrete binding
 * and stored in final fields. Callers get an instance through the static methods. inflate creates
 * a tree from this layout through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. Every overload without a component forwards to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.R;
import com.elveza.tuye.module_common.view.ActionBar;

public abstract class FragmentMainUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView topBottomImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView userNameText;

  /**
   * Arguments are paired with fields by position. The two ImageViews and the two TextViews share
   * types, so swapping either pair still compiles but puts the wrong view in the field. The order
   * must match the subclass's casts.
   */
  public FragmentMainUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView userAvatar, ImageView topBottomImage,
      NestedScrollView nestedScroll, SmartRefreshLayout refreshLayout, RecyclerView itemsRecycler,
      TextView identityText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.userAvatar = userAvatar;
    this.topBottomImage = topBottomImage;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.itemsRecycler = itemsRecycler;
    this.identityText = identityText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserNewBinding>inflateInternal(inflater, R.layout.fragment_main_user_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentMainUserNewBinding>inflateInternal(inflater, R.layout.fragment_main_user_new, null, false, component);
  }

  public static FragmentMainUserNewBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentMainUserNewBinding)bind(component, view, R.layout.fragment_main_user_new);
  }
}
