/*
 * Gives typed access to the views of the layout_bottom_bar layout and two ways to get it: inflate
 * a new copy or bind an already inflated root. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the layout id
 * to ViewDataBinding. The concrete subclass supplies the views to the constructor, which only
 * stores them.
 */
package com.elveza.tuye.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for R.layout.layout_bottom_bar: the views the code looks up, by field.
 */
public abstract class LayoutBottomBarBinding extends ViewDataBinding {
  /**
   * The fields come in four groups of the same shape: a LinearLayout, an ImageView and a TextView,
   * all sharing one number in their names.
   */
  @NonNull
  public final android.widget.LinearLayout bottomBar1;

  @NonNull
  public final android.widget.ImageView bottomBar1Image;

  @NonNull
  public final android.widget.TextView bottomBar1Label;

  @NonNull
  public final android.widget.LinearLayout bottomBar2;

  @NonNull
  public final android.widget.ImageView bottomBar2Image;

  @NonNull
  public final android.widget.TextView bottomBar2Label;

  @NonNull
  public final android.widget.LinearLayout bottomBar4;

  @NonNull
  public final android.widget.ImageView bottomBar4Image;

  @NonNull
  public final android.widget.TextView bottomBar4Label;

  @NonNull
  public final android.widget.LinearLayout bottomBar5;

  @NonNull
  public final android.widget.ImageView bottomBar5Image;

  @NonNull
  public final android.widget.TextView bottomBar5Label;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0. The view arguments are stored as given, in the same order as the fields.
   */
  public LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomBar1,
      android.widget.ImageView bottomBar1Image,
      android.widget.TextView bottomBar1Label,
      android.widget.LinearLayout bottomBar2,
      android.widget.ImageView bottomBar2Image,
      android.widget.TextView bottomBar2Label,
      android.widget.LinearLayout bottomBar4,
      android.widget.ImageView bottomBar4Image,
      android.widget.TextView bottomBar4Label,
      android.widget.LinearLayout bottomBar5,
      android.widget.ImageView bottomBar5Image,
      android.widget.TextView bottomBar5Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar1 = bottomBar1;
    this.bottomBar1Image = bottomBar1Image;
    this.bottomBar1Label = bottomBar1Label;
    this.bottomBar2 = bottomBar2;
    this.bottomBar2Image = bottomBar2Image;
    this.bottomBar2Label = bottomBar2Label;
    this.bottomBar4 = bottomBar4;
    this.bottomBar4Image = bottomBar4Image;
    this.bottomBar4Label = bottomBar4Label;
    this.bottomBar5 = bottomBar5;
    this.bottomBar5Image = bottomBar5Image;
    this.bottomBar5Label = bottomBar5Label;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and no attach, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, null, false, component);
  }

  public static LayoutBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_bottom_bar, since the binding found for it
    // is cast to this type.
    return (LayoutBottomBarBinding)bind(component, view, R.layout.layout_bottom_bar);
  }
}
