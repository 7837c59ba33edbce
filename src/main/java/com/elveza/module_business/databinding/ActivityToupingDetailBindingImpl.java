/*
 * Concrete binding for activity_touping_detail. It collects the root LinearLayout and ten
 * id-bearing views into an array in one pass. It then passes them to the parent constructor in
 * that constructor's parameter order. No variables exist, so the single dirty bit only marks that
 * the first rebind is still due.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToupingDetailBindingImpl extends ActivityToupingDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 1);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 2);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 3);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.videoplayer, 4);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.img_ads, 5);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.iv_play, 6);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_video_length, 7);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_video_mix_time, 8);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_savetoablum, 9);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_edit, 10);
  }

  /**
   * This starts with every bit set and becomes 1 when the constructor runs invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  public ActivityToupingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots are the root slot plus ten ids. For example, videoplayer maps to slot 4, so
    // bindings[4] is cast to JzvdStd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityToupingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered. Each index must match its view's slot. For example,
    // tvEdit is the first TextView parameter and takes bindings[10], the slot for tv_edit.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (cn.jzvd.JzvdStd) bindings[4]
        );
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the mapped root's tag, and setRootTag then attaches this binding to the root view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests the rebind outside the synchronized block.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and returns true without storing anything, because there is no
      // field to hold it.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has nothing to apply to the views, so it only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
