/*
 * Gives typed, read-only access to sixty id-bearing views of the
 * activity_operational_diagnosis_apply_elm layout. They include eleven numbered EditText fields,
 * four RadioGroup fields with eight RadioButton fields, many numbered TextView labels, image and
 * frame containers and a VideoView. A binding comes from the static inflate methods, which inflate
 * the layout by its id, or from bind on a view already inflated from it. The library builds the
 * concrete subclass and passes the located views to the constructor. Each field is final, so the
 * same view stays behind it for the binding's lifetime.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

/**
 * Holds the activity_operational_diagnosis_apply_elm layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityOperationalDiagnosisApplyElmBinding extends ViewDataBinding {
  /**
   * The ActionBar here is the common module's custom view, not the platform's
   * android.app.ActionBar.
   */
  @NonNull
  public final ActionBar acBar;

  /**
   * editText1 to editText11 are separate fields; nothing here groups them, so code that walks them
   * in order has to list each one.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Buttons and groups are kept as independent fields; which RadioButton sits in which RadioGroup
   * is set by the layout, not by this class, so checked state is read from the views themselves.
   */
  @NonNull
  public final RadioButton rbDown;

  @NonNull
  public final RadioButton rbDown2;

  @NonNull
  public final RadioButton rbDown3;

  @NonNull
  public final RadioButton rbDown4;

  @NonNull
  public final RadioButton rbUp;

  @NonNull
  public final RadioButton rbUp2;

  @NonNull
  public final RadioButton rbUp3;

  @NonNull
  public final RadioButton rbUp4;

  @NonNull
  public final RelativeLayout relShowBig;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  /**
   * The TextView fields are listed in text order, so tv10, tv11 and tv12 come before tv2; the
   * constructor follows the same order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvTitle;

  /**
   * The tvUnit fields also follow text order, with tvUnit10 to tvUnit12 placed between tvUnit1 and
   * tvUnit2.
   */
  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit10;

  @NonNull
  public final TextView tvUnit11;

  @NonNull
  public final TextView tvUnit12;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final TextView tvUnit7;

  @NonNull
  public final TextView tvUnit8;

  @NonNull
  public final TextView tvUnit9;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vL1;

  /**
   * Only the VideoView reference is held; no video source, controller or listener is set in this
   * class.
   */
  @NonNull
  public final VideoView video;

  /**
   * Takes sixty views by position and stores each in the field of the same name without null
   * checks. Many parameters share a type, so order alone ties a view to its field. For example,
   * tv10 is the second TextView argument, right after tv1, so a caller passing views in numeric
   * order would put the tv2 view into tv10 with no compile error.
   */
  public ActivityOperationalDiagnosisApplyElmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar acBar,
      EditText editText1,
      EditText editText2,
      EditText editText3,
      EditText editText4,
      EditText editText5,
      EditText editText6,
      EditText editText7,
      EditText editText8,
      EditText editText9,
      EditText editText10,
      EditText editText11,
      FrameLayout flBottom,
      FrameLayout flVideo,
      ImageView imgBig,
      ImageView imgClose,
      ImageView iv1,
      ImageView imageView4,
      LinearLayout linearLayout,
      RadioButton rbDown,
      RadioButton rbDown2,
      RadioButton rbDown3,
      RadioButton rbDown4,
      RadioButton rbUp,
      RadioButton rbUp2,
      RadioButton rbUp3,
      RadioButton rbUp4,
      RelativeLayout relShowBig,
      RelativeLayout relTitle,
      RadioGroup radioGroup1,
      RadioGroup radioGroup2,
      RadioGroup radioGroup3,
      RadioGroup radioGroup4,
      TextView tv1,
      TextView tv10,
      TextView tv11,
      TextView tv12,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tv7,
      TextView tv8,
      TextView tv9,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView tvTitle,
      TextView tvUnit1,
      TextView tvUnit10,
      TextView tvUnit11,
      TextView tvUnit12,
      TextView tvUnit2,
      TextView tvUnit6,
      TextView tvUnit7,
      TextView tvUnit8,
      TextView tvUnit9,
      View vL1,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBar = acBar;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.flBottom = flBottom;
    this.flVideo = flVideo;
    this.imgBig = imgBig;
    this.imgClose = imgClose;
    this.iv1 = iv1;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.rbDown = rbDown;
    this.rbDown2 = rbDown2;
    this.rbDown3 = rbDown3;
    this.rbDown4 = rbDown4;
    this.rbUp = rbUp;
    this.rbUp2 = rbUp2;
    this.rbUp3 = rbUp3;
    this.rbUp4 = rbUp4;
    this.relShowBig = relShowBig;
    this.relTitle = relTitle;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit10 = tvUnit10;
    this.tvUnit11 = tvUnit11;
    this.tvUnit12 = tvUnit12;
    this.tvUnit2 = tvUnit2;
    this.tvUnit6 = tvUnit6;
    this.tvUnit7 = tvUnit7;
    this.tvUnit8 = tvUnit8;
    this.tvUnit9 = tvUnit9;
    this.vL1 = vL1;
    this.video = video;
  }

  @NonNull
  public static ActivityOperationalDiagnosisApplyElmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationalDiagnosisApplyElmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; the tree is added to root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<ActivityOperationalDiagnosisApplyElmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_elm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationalDiagnosisApplyElmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationalDiagnosisApplyElmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOperationalDiagnosisApplyElmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_elm, null, false, component);
  }

  public static ActivityOperationalDiagnosisApplyElmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationalDiagnosisApplyElmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so a different binding type
    // would throw ClassCastException.
    return (ActivityOperationalDiagnosisApplyElmBinding)bind(component, view, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_elm);
  }
}
