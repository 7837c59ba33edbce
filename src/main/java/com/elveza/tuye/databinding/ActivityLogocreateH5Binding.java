/*
 * Exposes six views of activity_logocreate_h5 as final fields: an ImageView, a LinearLayout, two
 * RelativeLayouts, a TextView and a BridgeWebView from the jsbridge library. They are set once by
 * the constructor, which the subclass calls after finding them in the view tree. Static inflate
 * overloads build the tree and this binding together, under a parent or detached, and bind wraps a
 * view already inflated from the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * ResourceIds.LayoutIds.activity_logocreate_h5 to the ViewDataBinding base class.
 */
package com.elveza.tuye.databinding;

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
import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.constants.ResourceIds;

/**
 * Holds the activity_logocreate_h5 layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityLogocreateH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Views arrive in slot order 1 to 6 of the subclass's bindings array. relativeLayout and rlTitle
   * share a type, so swapping those two arguments would still compile but would bind the wrong
   * views.
   */
  public ActivityLogocreateH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare,
      LinearLayout linBack,
      RelativeLayout relativeLayout,
      RelativeLayout rlTitle,
      TextView tvTitle,
      BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.linBack = linBack;
    this.relativeLayout = relativeLayout;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityLogocreateH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogocreateH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogocreateH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logocreate_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogocreateH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogocreateH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLogocreateH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_logocreate_h5, null, false, component);
  }

  public static ActivityLogocreateH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogocreateH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base class returns a binding of another type.
    return (ActivityLogocreateH5Binding)bind(component, view, ResourceIds.LayoutIds.activity_logocreate_h5);
  }
}
