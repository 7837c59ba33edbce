/*
 * Holds the BridgeWebView of the fragment_h5 layout and offers static ways to get an instance. The
 * inflate overloads build a new tree through ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a tree that already exists. Overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elveza.tuye.R;

public abstract class FragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the web view handed in by the concrete subclass; the base class gets the component,
   * root and local field count unchanged.
   */
  public FragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, null, false, component);
  }

  public static FragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentH5Binding)bind(component, view, R.layout.fragment_h5);
  }
}
