/*
 * Holds typed references to five views of the item_merge_greet layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * four- or two-argument partner. That partner passes the layout id to
 * ViewDataBinding.inflateInternal, while the bind pair goes through ViewDataBinding.bind. A
 * concrete subclass such as ItemMergeGreetBindingImpl supplies the already-cast views to the
 * constructor, so every field is set once and stays final.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemMergeGreetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPlay;
  @NonNull
  public final LinearLayout linListen;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvGreetContent;
  @NonNull
  public final TextView tvPlay;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemMergeGreetBindingImpl passes 0 because
   * it observes no fields.
   */
  public ItemMergeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, LinearLayout linListen, TextView tvDelete, TextView tvGreetContent,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.linListen = linListen;
    this.tvDelete = tvDelete;
    this.tvGreetContent = tvGreetContent;
    this.tvPlay = tvPlay;
  }

  @NonNull
  public static ItemMergeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // build for it.
    return ViewDataBinding.<ItemMergeGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_merge_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached and inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemMergeGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_merge_greet, null, false, component);
  }

  public static ItemMergeGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_merge_greet.
    return (ItemMergeGreetBinding)bind(component, view, ResourceIds.LayoutIds.item_merge_greet);
  }
}
