/*
 * Holds non-null references to the six views of the activity_logo_edit layout: an image, a
 * LinearLayout, a RelativeLayout and three TextViews. It offers static factories that inflate that
 * layout or wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component, and those
 * call into ViewDataBinding with the layout id.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ActivityLogoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views positionally in this order, starting with imgLogo, and each view is
   * stored once in a final field.
   */
  public ActivityLogoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout linBack, RelativeLayout relTitle, TextView tvDelete,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLogoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this class, so the caller needs no cast.
    return ViewDataBinding.<ActivityLogoEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, which passes a null parent and attachToRoot false, so the returned
    // root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logo_edit, null, false, component);
  }

  public static ActivityLogoEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_logo_edit.
    return (ActivityLogoEditBinding)bind(component, view, ResourceIds.LayoutIds.activity_logo_edit);
  }
}
