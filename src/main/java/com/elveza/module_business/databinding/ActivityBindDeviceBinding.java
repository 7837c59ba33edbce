/*
 * Typed view holder for the activity_bind_device layout. It exposes two text inputs, the back and
 * title containers, the submit label and the title text as final fields. Static factories either
 * inflate that layout or attach to a view tree that is already inflated. Every factory goes
 * through ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * constructor here. Overloads without a component fill it from DataBindingUtil's default
 * component.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDeviceNumber;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  public ActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeviceName, EditText etDeviceNumber, LinearLayout linBack,
      RelativeLayout relTitle, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceName = etDeviceName;
    this.etDeviceNumber = etDeviceNumber;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_bind_device, null, false, component);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_bind_device, root, attachToRoot, component);
  }

  public static ActivityBindDeviceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree inflated from activity_bind_device. The layout id decides
    // which binding class is created, which is what lets the cast hold.
    return (ActivityBindDeviceBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_bind_device);
  }
}
