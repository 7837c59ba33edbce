/*
 * Exposes eleven views of the activity_login layout as final fields: a CheckBox, three EditTexts,
 * an ImageView, a plain View and five TextViews. The constructor fills them once, from the
 * subclass that finds them. Static inflate overloads create the view tree and the binding
 * together, either under a given parent or detached, and bind wraps a view already inflated from
 * this layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. Those pass the layout id from
 * ResourceIds.LayoutIds to the ViewDataBinding base class.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the activity_login layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final View loginTransparent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOnekeyLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, slots 1 to 11.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbAgree,
      EditText etCode,
      EditText etInvitationCode,
      EditText etPhone,
      ImageView imgWechatLogin,
      View loginTransparent,
      TextView tvGetCode,
      TextView tvLogin,
      TextView tvOnekeyLogin,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbAgree = chbAgree;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.imgWechatLogin = imgWechatLogin;
    this.loginTransparent = loginTransparent;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvOnekeyLogin = tvOnekeyLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base class returns a binding of another type.
    return (ActivityLoginBinding)bind(component, view, ResourceIds.LayoutIds.activity_login);
  }
}
