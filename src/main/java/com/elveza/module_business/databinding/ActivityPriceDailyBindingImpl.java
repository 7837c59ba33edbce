/*
 * Connects the already-inflated price daily layout to typed view references and keeps one dirty
 * flag for the binding framework. The two-argument constructor maps the view tree into a 14-slot
 * array through sViewsWithIds. The three-argument constructor passes those slots to the superclass
 * in its parameter order and keeps slot 0 as the root LinearLayout. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings only clears the flag, because no
 * variables or observed fields are held.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityPriceDailyBindingImpl extends ActivityPriceDailyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 is
        // reserved for the root, so the ids fill slots 1 to 13; for example tv_city lands in slot
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ll_top_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_share, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_city, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.et_search, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_cat, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_source, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_time, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_everyday, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPriceDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be one more than the highest slot used above (13 for rv_everyday), or the
        // last views would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPriceDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the superclass
        // parameter order, not slot order, so slot 7 (tv_city) is the first TextView argument and
        // slot 5 is the last; swapping two casts hands a view to the wrong field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view itself, which is the only view not keyed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flags to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees a
     * consistent value while a rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so running the bindings only clears the flags, and
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
