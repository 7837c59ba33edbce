/*
 * Holds typed references to the views of the activity_supply_settled layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed. A subclass supplies them in a fixed parameter
 * order, so each position must match the view meant for that field. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

public abstract class ActivitySupplySettledBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in its final field, and the constructor does no null
   * checks. _localFieldCount tells ViewDataBinding how many observable fields the binding will
   * track.
   */
  public ActivitySupplySettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, EditText editText1, EditText editText3, EditText editText5,
      EditText editText6, EditText editText7, FrameLayout flBottom, ImageView ivLogo,
      LinearLayout linBack, RelativeLayout relTitle, TextView tvCategory, TextView tvPublic,
      TextView tvRegion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editText1 = editText1;
    this.editText3 = editText3;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.flBottom = flBottom;
    this.ivLogo = ivLogo;
    this.linBack = linBack;
    this.relTitle = relTitle;
    this.tvCategory = tvCategory;
    this.tvPublic = tvPublic;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySupplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view, which stays
    // detached. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the activity_supply_settled layout, and inflateInternal returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<ActivitySupplySettledBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_supply_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplySettledBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the two-argument overload that passes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplySettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySupplySettledBinding>inflateInternal(inflater, app.constants.ResourceIds.LayoutIds.activity_supply_settled, null, false, component);
  }

  public static ActivitySupplySettledBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_supply_settled, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplySettledBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the activity_supply_settled layout id and casts
    // the result to this type.
    return (ActivitySupplySettledBinding)bind(component, view, app.constants.ResourceIds.LayoutIds.activity_supply_settled);
  }
}
