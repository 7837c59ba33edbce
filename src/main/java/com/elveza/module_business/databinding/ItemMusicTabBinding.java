/*
 * Gives typed access to an ImageView and a TextView of the item_music_tab layout and static
 * factories that inflate the layout or bind to a view inflated from it. Each short overload fills
 * in DataBindingUtil's default component and delegates to its longer partner. That partner passes
 * the layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind pair.
 * Both views come in through the constructor and stay fixed in final fields.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemMusicTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView;

  public ItemMusicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource and the binding type inflateInternal builds.
    return ViewDataBinding.<ItemMusicTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_music_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a root that is not attached to any container.
    return ViewDataBinding.<ItemMusicTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_music_tab, null, false, component);
  }

  public static ItemMusicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_music_tab.
    return (ItemMusicTabBinding)bind(component, view, ResourceIds.LayoutIds.item_music_tab);
  }
}
