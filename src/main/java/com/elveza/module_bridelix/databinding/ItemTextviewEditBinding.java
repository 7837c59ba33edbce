/*
 * Gives typed, final references to four views of the item_textview_edit layout: two text views and
 * the two containers around them. The inflate overloads inflate R.layout.item_textview_edit
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds
 * that layout; each path passes the layout id, which selects the concrete binding. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemTextviewEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final TextView bindingText;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views found by the concrete subclass; the parameter order here must match the order
   * in which the subclass passes them, or fields of the same type, such as the two TextViews,
   * would be swapped.
   */
  public ItemTextviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLayout, FrameLayout itemFrame, TextView bindingText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.itemFrame = itemFrame;
    this.bindingText = bindingText;
    this.textView = textView;
  }

  @NonNull
  public static ItemTextviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextviewEditBinding>inflateInternal(inflater, R.layout.item_textview_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTextviewEditBinding>inflateInternal(inflater, R.layout.item_textview_edit, null, false, component);
  }

  /**
   * The view must be the root of an item_textview_edit layout for the cast inside to hold.
   */
  public static ItemTextviewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextviewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextviewEditBinding)ViewDataBinding.bind(component, view, R.layout.item_textview_edit);
  }
}
