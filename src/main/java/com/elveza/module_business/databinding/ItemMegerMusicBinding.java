/*
 * Gives typed access to the item_meger_music layout's five mapped views through public final
 * fields that a subclass constructor sets once: two image views, a LinearLayout and two text
 * views. inflate builds the layout from its id in ResourceIds.LayoutIds via
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view of it. The short
 * overloads pass DataBindingUtil's default component.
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

/**
 * Holds the item_meger_music layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemMegerMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views in parameter order; imgPlay and imgTip share a type, as do tvDescription and
   * tvTitle, so a swap in the subclass would compile but mislabel them.
   */
  public ItemMegerMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay,
      ImageView imgTip,
      LinearLayout layItem,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgTip = imgTip;
    this.layItem = layItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMegerMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMegerMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemMegerMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_meger_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMegerMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMegerMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no generated layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMegerMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_meger_music, null, false, component);
  }

  public static ItemMegerMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMegerMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this layout id to this type; a view from another layout
    // will not yield this class.
    return (ItemMegerMusicBinding)bind(component, view, ResourceIds.LayoutIds.item_meger_music);
  }
}
