/*
 * Provides typed fields for the switch image, the delete label, and the music name and source
 * texts of the item_box_music layout, along with its factory methods. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bindView overloads reach bind on an
 * existing view. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that accept one.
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

public abstract class ItemBoxMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSource;

  /**
   * Each of the four views is fixed in a final field. _localFieldCount is handed to the base
   * constructor, which uses it as the count of observable fields.
   */
  public ItemBoxMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwitch, TextView tvDelete, TextView tvMusicName, TextView tvMusicSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitch = imgSwitch;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvMusicSource = tvMusicSource;
  }

  @NonNull
  public static ItemBoxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_box_music, null, false, component);
  }

  public static ItemBoxMusicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxMusicBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_box_music tree. The result of bind is cast to this class.
    return (ItemBoxMusicBinding)bind(component, view, ResourceIds.LayoutIds.item_box_music);
  }
}
