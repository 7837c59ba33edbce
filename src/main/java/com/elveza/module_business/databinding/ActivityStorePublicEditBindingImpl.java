/*
 * Fills the store publishing edit binding by walking the inflated tree once, then only tracks
 * whether a rebind is pending, because no variables or observable fields are bound. The static
 * sViewsWithIds table gives each view id a slot, and the public constructor runs mapBindings with
 * 29 slots. The second constructor casts each slot to its widget type and passes the views to
 * ActivityStorePublicEditBinding in that class's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, and each reads or writes it under the
 * instance lock.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivityStorePublicEditBindingImpl extends ActivityStorePublicEditBinding {

  /**
   * Null tells mapBindings that there are no included layouts to bind.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers run from 1 to 28 with no gaps, and slot 0 is kept for the root, which is found
   * without an id. Adding a view needs three matching edits: a new slot here, a larger count in
   * the constructor and an extra cast argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.et_contacts, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.et_phone, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_region, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.et_addr, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.et_area, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.et_rent, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_rent_unit, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.et_transfer_fee, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.et_deposit, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.rg_business, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_open, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_close, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_equipment, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.rcv_equipment, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.et_store_describe, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.rcv_img, 22);
    sViewsWithIds.put(ResourceIds.ViewIds.rcv_tags, 23);
    sViewsWithIds.put(ResourceIds.ViewIds.rel_show_big, 24);
    sViewsWithIds.put(ResourceIds.ViewIds.img_big, 25);
    sViewsWithIds.put(ResourceIds.ViewIds.fl_video, 26);
    sViewsWithIds.put(ResourceIds.ViewIds.video, 27);
    sViewsWithIds.put(ResourceIds.ViewIds.img_close, 28);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityStorePublicEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the array size: 28 id slots plus the root at index 0. A size not larger than the
    // highest slot would make mapBindings index past the end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public ActivityStorePublicEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the widget at that slot. For example, bindings[10] holds et_addr and
    // becomes addressEdit, and bindings[21] holds et_store_describe and becomes describeEdit. A
    // wrong type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (EditText) bindings[7]
        , (EditText) bindings[15]
        , (EditText) bindings[8]
        , (EditText) bindings[12]
        , (EditText) bindings[21]
        , (EditText) bindings[14]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[26]
        , (ImageView) bindings[25]
        , (ImageView) bindings[28]
        , (LinearLayout) bindings[3]
        , (RadioButton) bindings[18]
        , (RadioButton) bindings[17]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[23]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[2]
        , (RadioGroup) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (VideoView) bindings[27]
        );
    // Slot 0 is the top ConstraintLayout. Its tag is cleared once mapping is done, and setRootTag
    // then records this binding on root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value of mDirtyFlags with a single bit, so the flags
        // stay nonzero until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means that invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is touched: the only work is clearing the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
