/*
 * Base binding for a layout whose only id-bearing view is one ImageView, with factories to inflate
 * it or attach it. Each inflate overload reaches inflateInternal with the item_user_moulds layout
 * id, and the non-deprecated ones fill in DataBindingUtil's default component. bind passes that
 * same id to the base class.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_user_moulds layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemUserMouldsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  public ItemUserMouldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from slot 1 of the subclass's mapped array.
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static ItemUserMouldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMouldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<ItemUserMouldsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_moulds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMouldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMouldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUserMouldsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_moulds, null, false, component);
  }

  public static ItemUserMouldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMouldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_user_moulds.
    return (ItemUserMouldsBinding)bind(component, view, ResourceIds.LayoutIds.item_user_moulds);
  }
}
