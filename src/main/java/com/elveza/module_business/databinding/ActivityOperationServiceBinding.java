/*
 * Gives typed, read-only access to the nine id-bearing views of the activity_operation_service
 * layout, five of them EditText fields. Instances come from the static inflate methods, which
 * inflate the layout by id, or from bind on a view already inflated from it. In both cases the
 * located views reach the constructor and stay fixed from then on.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_operation_service layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityOperationServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  /**
   * Text typed into these EditText fields lives in the views; this class neither reads nor stores
   * it, so callers read each field's text directly.
   */
  @NonNull
  public final EditText categoryEdit;

  @NonNull
  public final EditText contactsEdit;

  @NonNull
  public final EditText contactsPhoneEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText merchantAddrEdit;

  @NonNull
  public final EditText merchantNameEdit;

  @NonNull
  public final TextView publicText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are assigned by position without null checks; the five EditText and two TextView
   * parameters are interchangeable to the compiler, so a swapped argument goes unnoticed until the
   * wrong field is read.
   */
  public ActivityOperationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout,
      EditText categoryEdit,
      EditText contactsEdit,
      EditText contactsPhoneEdit,
      ImageView imageView,
      EditText merchantAddrEdit,
      EditText merchantNameEdit,
      TextView publicText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.categoryEdit = categoryEdit;
    this.contactsEdit = contactsEdit;
    this.contactsPhoneEdit = contactsPhoneEdit;
    this.imageView = imageView;
    this.merchantAddrEdit = merchantAddrEdit;
    this.merchantNameEdit = merchantNameEdit;
    this.publicText = publicText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise it
    // comes back detached.
    return ViewDataBinding.<ActivityOperationServiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operation_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityOperationServiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operation_service, null, false, component);
  }

  public static ActivityOperationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id; if a different binding type came back, the
    // cast would throw ClassCastException.
    return (ActivityOperationServiceBinding)bind(component, view, ResourceIds.LayoutIds.activity_operation_service);
  }
}
