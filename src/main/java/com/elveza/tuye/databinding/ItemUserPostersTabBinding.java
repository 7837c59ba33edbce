/*
 * Base binding exposing one ImageView and one TextView from the item_user_posters_tab layout, with
 * static factories. The constructor stores both views, which the subclass takes from slots 1 and
 * 2. The inflate overloads end in inflateInternal with that layout id, and bind ends in the base
 * bind. The shorter forms only supply DataBindingUtil's default component.
 */
package com.elveza.tuye.databinding;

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

/**
 * Holds the item_user_posters_tab layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemUserPostersTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  public ItemUserPostersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // img comes from slot 1 and text from slot 2 of the array built by
    // ItemUserPostersTabBindingImpl.
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static ItemUserPostersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set as the default there
    // is the one used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPostersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPostersTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_posters_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPostersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPostersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<ItemUserPostersTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_user_posters_tab, null, false, component);
  }

  public static ItemUserPostersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPostersTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPostersTabBinding)bind(component, view, ResourceIds.LayoutIds.item_user_posters_tab);
  }
}
