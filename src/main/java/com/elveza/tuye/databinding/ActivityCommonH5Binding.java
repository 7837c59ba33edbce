package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_common_h5 layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityCommonH5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  public ActivityCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBack,
      TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBack = linBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_common_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_common_h5, null, false, component);
  }

  public static ActivityCommonH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonH5Binding)bind(component, view, ResourceIds.LayoutIds.activity_common_h5);
  }
}
