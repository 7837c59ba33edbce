/*
 * Exposes three views of activity_logininfo_role, a LinearLayout, a TextView and a RecyclerView,
 * as final fields set once at construction by the subclass that finds them. The static inflate
 * overloads build the view tree and the binding in one step, either under a given parent or
 * detached, and bind wraps a view already inflated from this layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * ResourceIds.LayoutIds.activity_logininfo_role to the ViewDataBinding base class.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the activity_logininfo_role layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityLogininfoRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final RecyclerView rvRoles;

  /**
   * The views arrive in slot order 1 to 3 of the subclass's bindings array; the fields are final,
   * so they cannot be replaced later.
   */
  public ActivityLogininfoRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBack,
      TextView tvQuery,
      RecyclerView rvRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBack = linBack;
    this.tvQuery = tvQuery;
    this.rvRoles = rvRoles;
  }

  @NonNull
  public static ActivityLogininfoRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogininfoRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogininfoRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logininfo_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogininfoRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogininfoRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLogininfoRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logininfo_role, null, false, component);
  }

  public static ActivityLogininfoRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogininfoRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base class returns a binding of another type.
    return (ActivityLogininfoRoleBinding)bind(component, view, ResourceIds.LayoutIds.activity_logininfo_role);
  }
}
