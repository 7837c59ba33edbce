/*
 * Gives typed access to five views of the activity_change_mobile layout, plus static factories
 * that inflate or bind it. Each factory, directly or through an overload, reaches
 * ViewDataBinding's inflateInternal or bind with ResourceIds.LayoutIds.activity_change_mobile. The
 * concrete subclass then sets the five final view fields once, through the constructor.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_change_mobile layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText b;

  @NonNull
  public final EditText c;

  @NonNull
  public final View d;

  @NonNull
  public final TextView f;

  @NonNull
  public final View g;

  /**
   * Parameters arrive in the order of the subclass's slots 1 to 5: two EditText, then View,
   * TextView and View. Swapping same-typed arguments still compiles but assigns the wrong view.
   */
  public ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText b,
      EditText c,
      View d,
      TextView f,
      View g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
  }

  /**
   * Adds the default component and defers to the four-argument form. With attachToRoot true the
   * tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_change_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_change_mobile, null, false, component);
  }

  /**
   * Binds a view tree that already exists rather than inflating one, with the default component.
   */
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind produce this layout's binding, which the cast then narrows.
    return (ActivityChangeMobileBinding)bind(component, view, ResourceIds.LayoutIds.activity_change_mobile);
  }
}
