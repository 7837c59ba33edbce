/*
 * Holds typed references to the views of the store publishing edit layout, and creates the binding
 * either by inflating the layout resource or by binding a view tree that is already inflated.
 * Every view field is public and final, and is filled once by the constructor, which
 * ActivityStorePublicEditBindingImpl calls after finding the views by id. Each non-deprecated
 * factory fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes the activity_store_public_edit layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityStorePublicEditBinding extends ViewDataBinding {
  /**
   * Field names do not match the layout ids they come from. For example, addressEdit is filled
   * from et_addr and describeEdit from et_store_describe, as the slot order in the Impl
   * constructor shows. A renamed or added layout id therefore needs matching edits there as well
   * as here.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final EditText contactsEdit;

  @NonNull
  public final EditText depositEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText rentEdit;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final EditText transferFeeEdit;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RadioButton closeRadio;

  @NonNull
  public final RadioButton openRadio;

  @NonNull
  public final RecyclerView equipmentList;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout showBigLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RadioGroup businessGroup;

  @NonNull
  public final TextView equipmentLabel;

  @NonNull
  public final TextView publicLabel;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final TextView rentUnitLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
   * passes 0. The view arguments are positional: the Impl hands over its cast slots in exactly
   * this order. Reordering two parameters of the same widget type would silently swap views.
   */
  public ActivityStorePublicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, EditText addressEdit, EditText areaEdit, EditText contactsEdit,
      EditText depositEdit, EditText phoneEdit, EditText rentEdit, EditText describeEdit,
      EditText transferFeeEdit, FrameLayout bottomLayout, FrameLayout videoLayout,
      ImageView bigImage, ImageView closeImage, LinearLayout backLayout, RadioButton closeRadio,
      RadioButton openRadio, RecyclerView equipmentList, RecyclerView imageList, RecyclerView tagList,
      RelativeLayout showBigLayout, RelativeLayout titleLayout, RadioGroup businessGroup,
      TextView equipmentLabel, TextView publicLabel, TextView regionLabel, TextView rentUnitLabel,
      TextView titleLabel, VideoView videoView) {
    // ViewDataBinding keeps the root view and the component. The final fields below are assigned
    // once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressEdit = addressEdit;
    this.areaEdit = areaEdit;
    this.contactsEdit = contactsEdit;
    this.depositEdit = depositEdit;
    this.phoneEdit = phoneEdit;
    this.rentEdit = rentEdit;
    this.describeEdit = describeEdit;
    this.transferFeeEdit = transferFeeEdit;
    this.bottomLayout = bottomLayout;
    this.videoLayout = videoLayout;
    this.bigImage = bigImage;
    this.closeImage = closeImage;
    this.backLayout = backLayout;
    this.closeRadio = closeRadio;
    this.openRadio = openRadio;
    this.equipmentList = equipmentList;
    this.imageList = imageList;
    this.tagList = tagList;
    this.showBigLayout = showBigLayout;
    this.titleLayout = titleLayout;
    this.businessGroup = businessGroup;
    this.equipmentLabel = equipmentLabel;
    this.publicLabel = publicLabel;
    this.regionLabel = regionLabel;
    this.rentUnitLabel = rentUnitLabel;
    this.titleLabel = titleLabel;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityStorePublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view, and a null root supplies nothing.
    return ViewDataBinding.<ActivityStorePublicEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_store_public_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePublicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view gets no layout parameters until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePublicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePublicEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_store_public_edit, null, false, component);
  }

  public static ActivityStorePublicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePublicEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the data binding mapper returning this binding type for the
    // activity_store_public_edit layout id.
    return (ActivityStorePublicEditBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_store_public_edit);
  }
}
