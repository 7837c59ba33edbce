/*
 * Gives typed access to four views of the activity_common_h5 layout, one of them a WebView, plus
 * static factories keyed on R.layout.activity_common_h5. The shorter inflate and bind overloads
 * add DataBindingUtil's default component and defer to the forms that call ViewDataBinding. The
 * concrete subclass then sets the four final fields once, through the constructor.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for R.layout.activity_common_h5: the views the code looks up, by field.
 */
public abstract class ActivityCommonH5Binding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, from the slot that the
   * subclass maps for its id.
   */
  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.LinearLayout linBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as android.webkit.WebView, so callers can reach page loading and settings without a
   * cast.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The order matches the subclass's slots 1 to 4: imgShare, linBack, tvTitle and webview.
   */
  public ActivityCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgShare,
      android.widget.LinearLayout linBack,
      android.widget.TextView tvTitle,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.linBack = linBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, R.layout.activity_common_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, R.layout.activity_common_h5, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, with the default component, instead of inflating.
   */
  public static ActivityCommonH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce; the cast narrows it to this type.
    return (ActivityCommonH5Binding)bind(component, view, R.layout.activity_common_h5);
  }
}
