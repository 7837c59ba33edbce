/*
 * Exposes the effect image and text, the G and S select images and the ConstraintLayout root of
 * the item_edit_item layout as final fields. The binding is built either by inflating that layout
 * or by binding a view already inflated from it. The three-argument inflate, the one-argument
 * inflate and the one-argument bindView each add DataBindingUtil.getDefaultComponent() and forward
 * to a deprecated counterpart, which calls inflateInternal or bind with the item_edit_item id.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public abstract class ItemEditItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final ImageView selectGImage;

  @NonNull
  public final ImageView selectSImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView effectText;

  /**
   * Views arrive in a fixed order: effect image, G select image, S select image, root, text. A
   * subclass must keep that order, because the two select images share a type, so swapping them
   * would still compile and wire the wrong view.
   */
  public ItemEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView effectImage, ImageView selectGImage, ImageView selectSImage,
      ConstraintLayout rootLayout, TextView effectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectImage = effectImage;
    this.selectGImage = selectGImage;
    this.selectSImage = selectSImage;
    this.rootLayout = rootLayout;
    this.effectText = effectText;
  }

  @NonNull
  public static ItemEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal; a null parent inflates the
    // layout with no parent.
    return ViewDataBinding.<ItemEditItemBinding>inflateInternal(inflater, R2.layout.item_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached until the caller
    // adds its root view somewhere.
    return ViewDataBinding.<ItemEditItemBinding>inflateInternal(inflater, R2.layout.item_edit_item, null, false, component);
  }

  public static ItemEditItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Returns the binding that bind builds for the view under the item_edit_item id, narrowed to
    // this type.
    return (ItemEditItemBinding)bind(component, view, R2.layout.item_edit_item);
  }
}
