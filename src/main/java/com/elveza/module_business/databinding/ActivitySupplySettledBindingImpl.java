/*
 * Concrete binding for activity_supply_settled. It walks the inflated view tree once and collects
 * the root plus fourteen id-bearing views into an array. It then hands them to the parent
 * constructor in the order the parent's fields expect. The layout binds no variables, so the dirty
 * flag only records whether the first rebind after construction has run. The constructor sets one
 * bit and requests a rebind, and executeBindings clears it again.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySupplySettledBindingImpl extends ActivitySupplySettledBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is reserved for the root element, so
   * the ids fill slots 1 to 14.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.ac_bar, 1);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 2);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 3);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 4);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.fl_bottom, 5);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_public, 6);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.iv_logo, 7);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_1, 8);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_category, 9);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_3, 10);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_region, 11);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_5, 12);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_6, 13);
    sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_7, 14);
  }

  /**
   * This is a bit set of pending updates and starts with every bit set. The constructor's call to
   * invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public ActivitySupplySettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 15 is the root slot plus the 14 entries of sViewsWithIds. For example, et_1 maps
    // to slot 8, so bindings[8] becomes editText1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivitySupplySettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to react to. The
    // argument order must mirror the parent constructor. For example, tvRegion is the third
    // TextView parameter and takes bindings[11], the slot given to tv_region.
    super(bindingComponent, root, 0
        , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root element's tag once it has been mapped. setRootTag then records this binding
    // on the root view, so a later bind call on that view finds this instance.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass. Until that pass runs, hasPendingBindings returns
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because no variables exist. requestRebind runs outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value, because this class has no variable
      // fields to assign.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change to an observed field ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so a pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
