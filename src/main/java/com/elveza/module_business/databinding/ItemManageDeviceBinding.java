/*
 * Gives typed access to the nine mapped views of the item_manage_device layout through public
 * final fields that a subclass constructor sets once: a checkbox, two images, four linear layouts
 * and two text views. The static inflate overloads create the layout from its id in
 * ResourceIds.LayoutIds via ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument fall back to DataBindingUtil's
 * default component, and the result is the binding subclass registered for that layout id.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the item_manage_device layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout linChange;

  @NonNull
  public final LinearLayout linNormal;

  @NonNull
  public final LinearLayout linPlay;

  @NonNull
  public final LinearLayout linStop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order. Because the four LinearLayouts sit side by side, and
   * the two images and two text views also share types, a swapped argument in a subclass would
   * compile and quietly bind the wrong view.
   */
  public ItemManageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      ImageView imgChange,
      ImageView imgCover,
      LinearLayout linChange,
      LinearLayout linNormal,
      LinearLayout linPlay,
      LinearLayout linStop,
      TextView tvDelete,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.imgChange = imgChange;
    this.imgCover = imgCover;
    this.linChange = linChange;
    this.linNormal = linNormal;
    this.linPlay = linPlay;
    this.linStop = linStop;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to generate layout parameters; with true, the
    // view is also added to root.
    return ViewDataBinding.<ItemManageDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stands alone without generated layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ItemManageDeviceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manage_device, null, false, component);
  }

  public static ItemManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this layout id to this type.
    return (ItemManageDeviceBinding)bind(component, view, ResourceIds.LayoutIds.item_manage_device);
  }
}
