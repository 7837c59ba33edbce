/*
 * Gives typed, final references to five views of the popup_change_title_adedit layout: a
 * background view, an EditText, a close ImageView and two TextViews. Inflating calls
 * ViewDataBinding.inflateInternal with R.layout.popup_change_title_adedit and binding an existing
 * view calls ViewDataBinding.bind with the same id, so the layout id picks the concrete binding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() through to the
 * deprecated ones.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class PopupChangeTitleAdeditBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views found by the subclass; queryText and titleText share a type, so the order of
   * arguments alone keeps them apart.
   */
  public PopupChangeTitleAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, EditText editText, ImageView closeImage, TextView queryText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.editText = editText;
    this.closeImage = closeImage;
    this.queryText = queryText;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupChangeTitleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeTitleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeTitleAdeditBinding>inflateInternal(inflater, R.layout.popup_change_title_adedit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeTitleAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeTitleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopupChangeTitleAdeditBinding>inflateInternal(inflater, R.layout.popup_change_title_adedit, null, false, component);
  }

  public static PopupChangeTitleAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeTitleAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of popup_change_title_adedit for the cast to hold.
    return (PopupChangeTitleAdeditBinding)ViewDataBinding.bind(component, view, R.layout.popup_change_title_adedit);
  }
}
