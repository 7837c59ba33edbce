/*
 * Typed handle to the activity_adplayer layout with three final view fields, assigned once by the
 * constructor. Inflate overloads without a component forward to their twins using
 * DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_adplayer, and a subclass supplies the actual views.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.module_bridelix.subtitles.AllEditViewContainer;

import com.elveza.tuye.R;

public abstract class ActivityAdplayerBinding extends ViewDataBinding {
  /**
   * Custom container from the subtitles package, filled from slot 3 by the subclass.
   */
  @NonNull
  public final AllEditViewContainer editViewContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextureView textureviewBg;

  /**
   * Argument order must match what the subclass passes: container, then ImageView, then
   * TextureView.
   */
  public ActivityAdplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllEditViewContainer editViewContainer, ImageView ivBg, TextureView textureviewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editViewContainer = editViewContainer;
    this.ivBg = ivBg;
    this.textureviewBg = textureviewBg;
  }

  @NonNull
  public static ActivityAdplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached until the caller
    // adds it.
    return ViewDataBinding.<ActivityAdplayerBinding>inflateInternal(inflater, R.layout.activity_adplayer, null, false, component);
  }

  @NonNull
  public static ActivityAdplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdplayerBinding>inflateInternal(inflater, R.layout.activity_adplayer, root, attachToRoot, component);
  }

  public static ActivityAdplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding tied to this view for activity_adplayer and narrows it to this
    // type.
    return (ActivityAdplayerBinding)bind(component, view, R.layout.activity_adplayer);
  }
}
