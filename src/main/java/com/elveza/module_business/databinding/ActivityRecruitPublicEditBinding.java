/*
 * Declares the base binding for the recruit public edit layout: a final, non-null view reference
 * for each of the 26 views the layout exposes, plus static inflate and bind entry points keyed by
 * ResourceIds.LayoutIds.activity_recruit_public_edit. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those call
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding for this layout. The
 * constructor fills each field once, so callers read views through the fields instead of looking
 * them up by id.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

/**
 * Abstract, so instances only come from the inflate and bind methods, which return the subclass
 * built for this layout.
 */
public abstract class ActivityRecruitPublicEditBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar acBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPositionDescribe;

  @NonNull
  public final EditText etSalaryEnd;

  @NonNull
  public final EditText etSalaryStart;

  @NonNull
  public final EditText etShopAddress;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etStation;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final RelativeLayout relShowBig;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView video;

  /**
   * Parameters follow the alphabetical order of the field names, from acBar to video, and a
   * subclass must pass its views in exactly this order. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public ActivityRecruitPublicEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar acBar, CheckBox checkBox, EditText etLastname,
      EditText etPhone, EditText etPositionDescribe, EditText etSalaryEnd, EditText etSalaryStart,
      EditText etShopAddress, EditText etShopName, EditText etStation, FrameLayout flBottom,
      FrameLayout flVideo, ImageView imgBig, ImageView imgClose, LinearLayout linBack,
      RadioButton rbFemale, RadioButton rbMale, RecyclerView rcvImg, RecyclerView rcvTags,
      RelativeLayout relShowBig, RelativeLayout relTitle, RadioGroup rgGender, TextView tvPublic,
      TextView tvRegion, TextView tvTitle, VideoView video) {
    // Passes the component, root and field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.checkBox = checkBox;
    this.etLastname = etLastname;
    this.etPhone = etPhone;
    this.etPositionDescribe = etPositionDescribe;
    this.etSalaryEnd = etSalaryEnd;
    this.etSalaryStart = etSalaryStart;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.etStation = etStation;
    this.flBottom = flBottom;
    this.flVideo = flVideo;
    this.imgBig = imgBig;
    this.imgClose = imgClose;
    this.linBack = linBack;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rcvImg = rcvImg;
    this.rcvTags = rcvTags;
    this.relShowBig = relShowBig;
    this.relTitle = relTitle;
    this.rgGender = rgGender;
    this.tvPublic = tvPublic;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null until one has been set.
   */
  @NonNull
  public static ActivityRecruitPublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. If it is false, parent only
   * supplies layout parameters for the root.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitPublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitPublicEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_recruit_public_edit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML get no parent to apply
   * to.
   */
  @NonNull
  public static ActivityRecruitPublicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitPublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityRecruitPublicEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_recruit_public_edit, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a content view set elsewhere, and
   * uses the default component.
   */
  public static ActivityRecruitPublicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitPublicEditBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The superclass bind looks up or creates the binding for this layout id on the given view.
    // The cast assumes that the view really came from activity_recruit_public_edit.
    return (ActivityRecruitPublicEditBinding)bind(component, view, ResourceIds.LayoutIds.activity_recruit_public_edit);
  }
}
