/*
 * Exposes the five views of fragment_edit_colorpicker that have ids, including a ColorPlateView,
 * as final typed fields, and provides factories that inflate the layout or bind to a tree that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Every path passes R.layout.fragment_edit_colorpicker to ViewDataBinding, so the framework
 * creates the concrete subclass that fills the fields.
 */
package com.elveza.module_bridelix.databinding;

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

import com.elveza.module_bridelix.view.colorpicker.ColorPlateView;

import com.elveza.tuye.R;

public abstract class FragmentEditColorpickerBinding extends ViewDataBinding {
  @NonNull
  public final ColorPlateView colorPlate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHue;

  @NonNull
  public final TextView imgSave;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * imgBack and imgHue are both ImageView, so their positions in the subclass's call decide which
   * field each view lands in.
   */
  public FragmentEditColorpickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorPlateView colorPlate, ImageView imgBack, ImageView imgHue,
      TextView imgSave, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPlate = colorPlate;
    this.imgBack = imgBack;
    this.imgHue = imgHue;
    this.imgSave = imgSave;
    this.llTitle = llTitle;
  }

  /**
   * In a fragment, pass the container with attachToRoot false, since the fragment manager adds the
   * returned view itself.
   */
  @NonNull
  public static FragmentEditColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework maps this layout id to a subclass of this type.
    return (FragmentEditColorpickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_colorpicker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentEditColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditColorpickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_colorpicker, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_edit_colorpicker.
   */
  public static FragmentEditColorpickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditColorpickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in the inherited bind call, the reverse of this method's parameter
    // order.
    return (FragmentEditColorpickerBinding)bind(component, view, R.layout.fragment_edit_colorpicker);
  }
}
