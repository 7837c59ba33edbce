/*
 * Gives typed access to the four views of activity_text_editpage that have ids, an EditText, two
 * TextViews and a plain View. It also exposes factories that inflate that layout or bind to a tree
 * already inflated from it. Each overload either supplies DataBindingUtil.getDefaultComponent() or
 * takes a component, and forwards to the ViewDataBinding helpers with
 * R.layout.activity_text_editpage.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ActivityTextEditpageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final View vBottom;

  /**
   * tvCancel and tvQuery share a type, so the order the subclass passes them in decides which
   * field gets which view.
   */
  public ActivityTextEditpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvQuery, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvQuery = tvQuery;
    this.vBottom = vBottom;
  }

  /**
   * root may be null, in which case attachToRoot has no effect.
   */
  @NonNull
  public static ActivityTextEditpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework maps this layout id to a subclass of this type.
    return (ActivityTextEditpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_editpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextEditpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return (ActivityTextEditpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_editpage, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from this layout.
   */
  public static ActivityTextEditpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextEditpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextEditpageBinding)bind(component, view, R.layout.activity_text_editpage);
  }
}
