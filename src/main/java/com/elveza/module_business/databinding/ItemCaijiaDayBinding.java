/*
 * Exposes the four text views of the item_caijia_day layout as typed fields named first through
 * fourth, and provides factory methods to obtain an instance. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bindView overloads route to bind on
 * a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones. Being abstract,
 * the class is only ever instantiated through a subclass that supplies the located views.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ItemCaijiaDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The four views are fixed in final fields in argument order. _localFieldCount is handed to the
   * base class as the number of observable fields.
   */
  public ItemCaijiaDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ItemCaijiaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It becomes the parent only when attachToRoot is true, and otherwise it
    // only affects layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaijiaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaijiaDayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_caijia_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaijiaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaijiaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned view.
    return ViewDataBinding.<ItemCaijiaDayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_caijia_day, null, false, component);
  }

  public static ItemCaijiaDayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaijiaDayBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_caijia_day tree. The result of bind is cast
    // to this type.
    return (ItemCaijiaDayBinding)bind(component, view, ResourceIds.LayoutIds.item_caijia_day);
  }
}
