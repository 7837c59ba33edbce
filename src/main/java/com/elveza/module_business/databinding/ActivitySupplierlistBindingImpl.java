/*
 * Creates the supplier list binding by mapping the inflated tree once into a slot array, then
 * tracks only whether a rebind is pending, since the layout binds no data. The sViewsWithIds table
 * assigns 12 view ids to slots 1 to 12, and slot 0 is the root ConstraintLayout. The second
 * constructor casts each slot and passes them to ActivitySupplierlistBinding in its parameter
 * order. mDirtyFlags, guarded by the instance lock, is the only state shared by the rebind
 * methods.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivitySupplierlistBindingImpl extends ActivitySupplierlistBinding {

  /**
   * Null because mapBindings is given no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The numbering has no gaps, and 12 is the highest slot. A new id would take slot 13 and need
   * the array size in the constructor raised to 14.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.ll_top_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.iv_share, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.fl_tabs, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.rv_tabs, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_all_cat, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.vp_supplier, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.fl_all_tabs, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.rv_tabs_open, 12);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySupplierlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: 12 ids plus the root at index 0, so the highest index, 12, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySupplierlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table. bindings[11] is fl_all_tabs and becomes allTabsLayout, while
    // bindings[7] is fl_tabs and becomes tabsLayout. A wrong widget type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[2]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (ViewPager) bindings[10]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared once mapping is finished, and
    // setRootTag attaches this binding to root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This turns the all-ones initial flags into one bit, which still counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from invalidateAll until the next executeBindings clears the flags.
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
    // No fields are observed (the local field count is 0), so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, and no view is written because the layout carries no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
