/*
 * Binding type for popup_save_adedit, exposing an ImageView, imgClose, and three LinearLayouts,
 * linOutput, linPutOn and linSave, as public final fields filled once by a subclass constructor.
 * The static methods inflate the layout, into a parent or detached, or bind a view already
 * inflated from it. Overloads without a component look up DataBindingUtil's default component and
 * delegate to their deprecated counterparts.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the popup_save_adedit layout's id-bearing views as final fields, set once at construction.
 */
public abstract class PopupSaveAdeditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linOutput;

  @NonNull
  public final LinearLayout linPutOn;

  @NonNull
  public final LinearLayout linSave;

  public PopupSaveAdeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      LinearLayout linOutput,
      LinearLayout linPutOn,
      LinearLayout linSave) {
    // The superclass is set up first, then the four views are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linOutput = linOutput;
    this.linPutOn = linPutOn;
    this.linSave = linSave;
  }

  @NonNull
  public static PopupSaveAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to the parent; with false the parent is used only
    // for layout params.
    return ViewDataBinding.<PopupSaveAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_save_adedit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSaveAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<PopupSaveAdeditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.popup_save_adedit, null, false, component);
  }

  public static PopupSaveAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaveAdeditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from popup_save_adedit; a binding of any other type fails the
    // cast with ClassCastException.
    return (PopupSaveAdeditBinding)bind(component, view, ResourceIds.LayoutIds.popup_save_adedit);
  }
}
