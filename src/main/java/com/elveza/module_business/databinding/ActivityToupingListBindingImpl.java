/*
 * Concrete binding for activity_touping_list. It maps the root LinearLayout and eight id-bearing
 * views into an array once, then hands them to the parent constructor in its parameter order. With
 * no variables, the dirty flag only tracks whether the first rebind has run.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToupingListBindingImpl extends ActivityToupingListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 1);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 2);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 3);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.fl_item, 4);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.iv_video, 5);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_name, 6);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_tips, 7);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rv_videos, 8);
  }

  /**
   * This starts with all bits set and becomes 1 once the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  public ActivityToupingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are the root slot plus eight ids. For example, fl_item maps to slot 4, which becomes
    // flItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityToupingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Indices must follow each view's slot. For example, tvTips is the
    // second TextView parameter and takes bindings[7], the slot for tv_tips.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the mapped root's tag. setRootTag then stores this binding on the root view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing, because this class has no variable fields.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
}
