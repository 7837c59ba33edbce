/*
 * Declares the four view fields of the activity_user_message layout, a container, an image, a
 * label and an editable text field, and the static ways to get an instance. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with ResourceIds.LayoutIds.activity_user_message. Each
 * bind overload reaches ViewDataBinding.bind with that id. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_user_message layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText messageEdit;

  /**
   * The subclass passes slots 1 to 4 in this parameter order. Reordering here without matching it
   * there would hand the wrong view to a field or fail a cast.
   */
  public ActivityUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      ImageView iconImage,
      TextView labelText,
      EditText messageEdit) {
    // The base class is set up before the four final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.messageEdit = messageEdit;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is created. The type argument sets the return type.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so binding.getRoot() must be added to a parent
    // by the caller.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_user_message, null, false, component);
  }

  public static ActivityUserMessageBinding bind(@NonNull View view) {
    // This overload binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ActivityUserMessageBinding.
    return (ActivityUserMessageBinding)bind(component, view, ResourceIds.LayoutIds.activity_user_message);
  }
}
