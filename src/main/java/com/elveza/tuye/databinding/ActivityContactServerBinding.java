/*
 * Gives typed access to four views of the activity_contact_server layout, along with static
 * factories that inflate or bind it. Each factory, directly or through an overload, reaches
 * ViewDataBinding's inflateInternal or bind with ResourceIds.LayoutIds.activity_contact_server.
 * The concrete subclass then assigns the four final view fields once, through the constructor.
 */
package com.elveza.tuye.databinding;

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

import app.constants.ResourceIds;

/**
 * Holds the activity_contact_server layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityContactServerBinding extends ViewDataBinding {
  /**
   * The four view fields below are final, so each keeps the view it received in the constructor.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * The order follows the subclass's slots 1 to 4. textPrimary and textSecondary are both
   * TextView, so swapping them still compiles but exchanges the views.
   */
  public ActivityContactServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout linearLayout,
      TextView textPrimary,
      TextView textSecondary) {
    // The base class is set up with the root and observed-field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Adds the default component. With attachToRoot true the tree joins root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contact_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityContactServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contact_server, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating one, using the default component.
   */
  public static ActivityContactServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is told which layout to expect by its id, and the cast narrows the result to this
    // class.
    return (ActivityContactServerBinding)bind(component, view, ResourceIds.LayoutIds.activity_contact_server);
  }
}
