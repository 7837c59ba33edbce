/*
 * Holds typed, non-null references to the views of the activity_launch_screen layout: nine
 * buttons, a RelativeLayout, a FrameLayout, a RecyclerView and three TextViews. It also provides
 * static ways to create this binding or look it up. The constructor only stores the views a
 * subclass passes in. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

public abstract class ActivityLaunchScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnDrama;

  @NonNull
  public final Button btnMirror;

  @NonNull
  public final Button btnPincodeConnect;

  @NonNull
  public final Button btnPush;

  @NonNull
  public final Button btnQrcode;

  @NonNull
  public final Button btnStopBrowse;

  @NonNull
  public final RelativeLayout containId;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerBrowse;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWifi;

  /**
   * Subclasses pass the views positionally, so the parameters must arrive in exactly this order,
   * starting with btnBrowse. Each field is final and set only here.
   */
  public ActivityLaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBrowse, Button btnConnect, Button btnDisconnect, Button btnDrama, Button btnMirror,
      Button btnPincodeConnect, Button btnPush, Button btnQrcode, Button btnStopBrowse,
      RelativeLayout containId, FrameLayout container, RecyclerView recyclerBrowse, TextView tvIp,
      TextView tvVersion, TextView tvWifi) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnDrama = btnDrama;
    this.btnMirror = btnMirror;
    this.btnPincodeConnect = btnPincodeConnect;
    this.btnPush = btnPush;
    this.btnQrcode = btnQrcode;
    this.btnStopBrowse = btnStopBrowse;
    this.containId = containId;
    this.container = container;
    this.recyclerBrowse = recyclerBrowse;
    this.tvIp = tvIp;
    this.tvVersion = tvVersion;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the launch-screen layout id. The type argument makes the result this binding, so
    // callers need no cast.
    return ViewDataBinding.<ActivityLaunchScreenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_launch_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchScreenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_launch_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLaunchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast assumes the view was
    // inflated from activity_launch_screen.
    return (ActivityLaunchScreenBinding)bind(component, view, ResourceIds.LayoutIds.activity_launch_screen);
  }
}
