/*
 * Declares the twelve view fields of the activity_setting layout and the static ways to get an
 * instance. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_setting. Both bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component argument use DataBindingUtil's default component. The constructor
 * takes the views in a fixed order, which a subclass must fill from the views it finds.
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
 * Binding for R.layout.activity_setting: the views the code looks up, by field.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;

  @NonNull
  public final android.widget.LinearLayout changePhoneLayout;

  @NonNull
  public final android.widget.TextView mobileText;

  @NonNull
  public final android.widget.LinearLayout bindWechatLayout;

  @NonNull
  public final android.widget.TextView wxBindText;

  @NonNull
  public final android.widget.LinearLayout privacyLayout;

  @NonNull
  public final android.widget.LinearLayout userAgreementLayout;

  @NonNull
  public final android.widget.LinearLayout cleanCashLayout;

  @NonNull
  public final android.widget.TextView cashSizeText;

  @NonNull
  public final android.widget.TextView versionText;

  @NonNull
  public final android.widget.LinearLayout logoutLayout;

  @NonNull
  public final android.widget.TextView logoutText;

  /**
   * The parameter order is a contract: ActivitySettingBindingImpl passes slots 1 to 12 in exactly
   * this order. If two views of the same type are swapped, the fields silently point at the wrong
   * views.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout backLayout,
      android.widget.LinearLayout changePhoneLayout,
      android.widget.TextView mobileText,
      android.widget.LinearLayout bindWechatLayout,
      android.widget.TextView wxBindText,
      android.widget.LinearLayout privacyLayout,
      android.widget.LinearLayout userAgreementLayout,
      android.widget.LinearLayout cleanCashLayout,
      android.widget.TextView cashSizeText,
      android.widget.TextView versionText,
      android.widget.LinearLayout logoutLayout,
      android.widget.TextView logoutText) {
    // The base class is set up first, so the twelve field assignments run on an initialized
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.mobileText = mobileText;
    this.bindWechatLayout = bindWechatLayout;
    this.wxBindText = wxBindText;
    this.privacyLayout = privacyLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.cleanCashLayout = cleanCashLayout;
    this.cashSizeText = cashSizeText;
    this.versionText = versionText;
    this.logoutLayout = logoutLayout;
    this.logoutText = logoutText;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every instance comes from this layout id, which ties the fields to
    // R.layout.activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached to any parent. The caller adds binding.getRoot() to a parent or
    // uses it as a content view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // This overload is for a view that is already inflated, and it binds with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
