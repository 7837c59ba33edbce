/*
 * Holds typed references to four views of the item_music layout and offers static factories to
 * inflate the layout or bind to a view made from it. Overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the overload that gives the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor receives all four
 * views already cast from a concrete subclass such as ItemMusicBindingImpl and stores each in a
 * final field.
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

public abstract class ItemMusicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPlay;
  @NonNull
  public final ImageView imgPutOn;
  @NonNull
  public final TextView tvMusicName;
  @NonNull
  public final TextView tvMusicSource;

  /**
   * ItemMusicBindingImpl passes 0 for _localFieldCount and the four views in this parameter order.
   */
  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, ImageView imgPutOn, TextView tvMusicName, TextView tvMusicSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgPutOn = imgPutOn;
    this.tvMusicName = tvMusicName;
    this.tvMusicSource = tvMusicSource;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding to create.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an item_music layout.
    return (ItemMusicBinding)bind(component, view, ResourceIds.LayoutIds.item_music);
  }
}
