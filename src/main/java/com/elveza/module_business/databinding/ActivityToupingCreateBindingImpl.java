/*
 * Concrete binding for activity_touping_create. It maps the root plus nine id-bearing views into
 * an array in one pass and feeds them to the parent constructor in its field order. No variables
 * are bound, so the dirty flag only tracks the first pending rebind. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToupingCreateBindingImpl extends ActivityToupingCreateBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.ac_bar, 1);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 2);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 3);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 4);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_del, 5);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.iv_more, 6);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.ll_next, 7);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_next, 8);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rv_videos, 9);
  }

  /**
   * This starts with all bits set, and the constructor's invalidateAll call replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ActivityToupingCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are the root slot plus the nine ids above. For example, rv_videos maps to slot 9,
    // which becomes rvVideos.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityToupingCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields. Each cast index must match the sViewsWithIds slot of the
    // parameter's view. For example, llNext is the second LinearLayout and takes bindings[7], the
    // slot for ll_next.
    super(bindingComponent, root, 0
        , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapped root's tag. setRootTag then stores this binding on the root view so a
    // later bind on it returns this instance.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, and hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind request is issued after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id, yet nothing is kept, because this class declares no variable
      // fields.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is no expression to evaluate, so the pass only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
}
