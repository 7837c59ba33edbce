/*
 * Gives typed, final references to five views of the popup_change_imgs layout: one cancel TextView
 * and four LinearLayout options. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.popup_change_imgs, and binding an existing view goes through ViewDataBinding.bind with
 * the same id, which selects the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants hold all the work.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class PopupChangeImgsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout fromAlbumText;

  @NonNull
  public final LinearLayout fromMaterialLayout;

  @NonNull
  public final LinearLayout fromTakephoneLayout;

  @NonNull
  public final LinearLayout mattingLayout;

  /**
   * Stores the views the subclass found; four parameters share the LinearLayout type, so only
   * their order keeps each option on the right field.
   */
  public PopupChangeImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, LinearLayout fromAlbumText, LinearLayout fromMaterialLayout,
      LinearLayout fromTakephoneLayout, LinearLayout mattingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.fromAlbumText = fromAlbumText;
    this.fromMaterialLayout = fromMaterialLayout;
    this.fromTakephoneLayout = fromTakephoneLayout;
    this.mattingLayout = mattingLayout;
  }

  @NonNull
  public static PopupChangeImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChangeImgsBinding>inflateInternal(inflater, R.layout.popup_change_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent container and does not attach the result.
    return ViewDataBinding.<PopupChangeImgsBinding>inflateInternal(inflater, R.layout.popup_change_imgs, null, false, component);
  }

  public static PopupChangeImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeImgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a popup_change_imgs layout.
    return (PopupChangeImgsBinding)ViewDataBinding.bind(component, view, R.layout.popup_change_imgs);
  }
}
