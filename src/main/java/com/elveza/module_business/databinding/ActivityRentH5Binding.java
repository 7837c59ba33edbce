/*
 * Declares the base binding for the rent H5 layout. It holds a title bar (back area, title, share
 * image), three test buttons and a BridgeWebView from the jsbridge library as final, non-null
 * fields. The static inflate and bind methods resolve the layout through
 * ResourceIds.LayoutIds.activity_rent_h5. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads, which call
 * ViewDataBinding.inflateInternal or bind to get the concrete binding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.constants.ResourceIds;

public abstract class ActivityRentH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final Button testDoShare;

  @NonNull
  public final Button testGetLocation;

  @NonNull
  public final Button testPublicRent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webview;

  /**
   * The views must be passed in this parameter order, which follows the alphabetical field names.
   * A subclass that swaps two views of the same type, such as the three Buttons, would compile but
   * wire the wrong button.
   */
  public ActivityRentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare, LinearLayout linBack, RelativeLayout relTitle, Button testDoShare,
      Button testGetLocation, Button testPublicRent, TextView tvTitle, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.testDoShare = testDoShare;
    this.testGetLocation = testGetLocation;
    this.testPublicRent = testPublicRent;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Forwards the default component, which is null until one has been set on DataBindingUtil.
   */
  @NonNull
  public static ActivityRentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is also
   * added to parent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_rent_h5, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, which suits a root that a caller places
   * itself.
   */
  @NonNull
  public static ActivityRentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment make this the same as the four-argument form called with
    // those values.
    return ViewDataBinding.<ActivityRentH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_rent_h5, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_rent_h5, using the default component.
   */
  public static ActivityRentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_rent_h5, since the superclass
    // resolves the binding by that layout id.
    return (ActivityRentH5Binding)bind(component, view, ResourceIds.LayoutIds.activity_rent_h5);
  }
}
