/*
 * Gives typed access to the views of the activity_bind_mobile layout, along with the static
 * factories that create it. Callers use an inflate method to build a fresh view tree, or bind to
 * wrap a tree that is already inflated. Each factory reaches ViewDataBinding's inflateInternal or
 * bind with ResourceIds.LayoutIds.activity_bind_mobile, either directly or through an overload.
 * The concrete subclass then fills the nine final view fields, once, through the constructor.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_bind_mobile layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  /**
   * Each of the nine view fields below is final, so it is assigned only in the constructor and
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final CheckBox chbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View loginTransparent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The parameter order matches the subclass's bindings slots, from chbAgree in slot 1 to
   * tvUserAgreement in slot 9. Reordering one side without the other still compiles when types
   * match, as with the three EditText parameters, but swaps the views.
   */
  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbAgree,
      EditText etCode,
      EditText etInvitationCode,
      EditText etPhone,
      View loginTransparent,
      TextView tvGetCode,
      TextView tvPrivacyPolicy,
      TextView tvRegister,
      TextView tvUserAgreement) {
    // The base class gets the root and the count of observed local fields before any view field is
    // set. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.chbAgree = chbAgree;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.loginTransparent = loginTransparent;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Adds DataBindingUtil's default component and defers to the four-argument form. With
   * attachToRoot true the tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_bind_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_bind_mobile, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's binding to produce, and the cast narrows the result
    // to this type.
    return (ActivityBindMobileBinding)bind(component, view, ResourceIds.LayoutIds.activity_bind_mobile);
  }
}
