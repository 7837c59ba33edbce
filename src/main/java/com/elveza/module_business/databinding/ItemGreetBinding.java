/*
 * Abstract binding for the greeting item layout that keeps eight typed references to its child
 * views and offers static factories that inflate or bind that layout through the data binding
 * library. The inflate and bindView overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call inflateInternal or ViewDataBinding.bind
 * with the layout id and cast the result. The concrete subclass supplies the views through the
 * constructor after mapping them from the view tree.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemGreetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPutOn;

  @NonNull
  public final LinearLayout linListen;

  @NonNull
  public final LinearLayout linPutOn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGreetContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPutOn;

  /**
   * Stores each view as given. The subclass passes views taken from the mapBindings array in
   * exactly this parameter order, so reordering parameters here requires reordering that call too.
   */
  public ItemGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, ImageView imgPutOn, LinearLayout linListen, LinearLayout linPutOn,
      TextView tvDelete, TextView tvGreetContent, TextView tvPlay, TextView tvPutOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgPutOn = imgPutOn;
    this.linListen = linListen;
    this.linPutOn = linPutOn;
    this.tvDelete = tvDelete;
    this.tvGreetContent = tvGreetContent;
    this.tvPlay = tvPlay;
    this.tvPutOn = tvPutOn;
  }

  @NonNull
  public static ItemGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. A non-null root also supplies
    // layout params when not attaching.
    return ViewDataBinding.<ItemGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is not attached; the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGreetBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_greet, null, false, component);
  }

  public static ItemGreetBinding bindView(@NonNull View view) {
    // For a view already inflated elsewhere, such as a recycled item view.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemGreetBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the greeting item layout, which bind looks up by that
    // layout id.
    return (ItemGreetBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_greet);
  }
}
