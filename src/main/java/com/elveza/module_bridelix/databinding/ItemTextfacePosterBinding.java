/*
 * Gives typed, final references to the three views of the item_textface_poster layout, created
 * either by inflating that layout or by binding a view that already holds it. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_textface_poster,
 * so the layout id decides which concrete binding is built. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemTextfacePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Receives views already looked up by the concrete subclass and stores each one once;
   * _localFieldCount is passed to ViewDataBinding unchanged and counts the observable fields the
   * binding tracks.
   */
  public ItemTextfacePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView exampleImage, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.exampleImage = exampleImage;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ItemTextfacePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextfacePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextfacePosterBinding>inflateInternal(inflater, R.layout.item_textface_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextfacePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextfacePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTextfacePosterBinding>inflateInternal(inflater, R.layout.item_textface_poster, null, false, component);
  }

  public static ItemTextfacePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextfacePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextfacePosterBinding)ViewDataBinding.bind(component, view, R.layout.item_textface_poster);
  }
}
