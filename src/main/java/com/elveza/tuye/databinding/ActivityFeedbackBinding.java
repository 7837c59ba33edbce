/*
 * Gives typed access to seven views of the activity_feedback layout, along with static factories
 * that inflate or bind it. Each factory, directly or through an overload, reaches
 * ViewDataBinding's inflateInternal or bind with ResourceIds.LayoutIds.activity_feedback. The
 * concrete subclass then assigns the seven final view fields once, through the constructor.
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
 * Holds the activity_feedback layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The seven view fields below are final, so each is set only in the constructor.
   */
  @NonNull
  public final EditText b;

  @NonNull
  public final View c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final View i;

  /**
   * Parameters follow the subclass's slots 1 to 7: EditText, View, four TextView, then View.
   * Because four TextView parameters sit side by side, reordering them compiles but misassigns the
   * views.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText b,
      View c,
      TextView e,
      TextView f,
      TextView g,
      TextView h,
      View i) {
    // The base class receives the root and the count of observed fields before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  /**
   * Adds the default component. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_feedback, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating one, using the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind what to produce, and the cast narrows the result to this class.
    return (ActivityFeedbackBinding)bind(component, view, ResourceIds.LayoutIds.activity_feedback);
  }
}
