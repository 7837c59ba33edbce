/*
 * Builds the supplier main binding from one pass over the inflated tree and keeps no bound data,
 * only a pending-rebind flag. sViewsWithIds gives each of the 12 view ids a slot. mapBindings
 * fills a 13-slot array in which slot 0 is the root LinearLayout, and the second constructor casts
 * each slot and passes the views to ActivitySupplierMainBinding in its parameter order.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * always under the instance lock.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivitySupplierMainBindingImpl extends ActivitySupplierMainBinding {

  /**
   * No included layouts, so mapBindings has no sub-bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 12 are used in order. Slot 0 belongs to the root, so each new id takes the next
   * free number and needs the array size raised to match.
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
    sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_more, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.rv_everyday, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_source, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.rv_foods, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.rv_no_foods, 12);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySupplierMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 = 12 id slots plus the root at index 0. It must exceed the highest slot number, or
    // mapBindings would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySupplierMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the id table. For example, bindings[7] is refreshLayout and must really
    // be a SmartRefreshLayout, bindings[9], [11] and [12] are the three lists in parameter order,
    // and a wrong widget type throws ClassCastException.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[7]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        );
    // The root LinearLayout sits at slot 0. Its tag is cleared after mapping, and setRootTag
    // records this binding on the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the field's all-ones initial value with one bit, leaving a single
        // pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero only between invalidateAll and the next executeBindings.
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
    // With 0 local fields nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags and updates no views, since this binding carries no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
