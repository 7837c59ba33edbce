/*
 * Connects an inflated equipment list layout to the parent binding's ten view fields. At class
 * load, view ids are mapped to array slots. mapBindings fills the array from the root, and the
 * constructor casts each slot into the matching parent field. Rebinding only toggles one dirty
 * bit, since no variables or observable fields exist.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityEquipmentListBindingImpl extends ActivityEquipmentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 go to these ids and slot 0 to the root ConstraintLayout, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_selected, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_selectall, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_selectall, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.v_line, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_query, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_equipment, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, ivSelectAll
        // takes slot 6 (iv_selectall), llSelected slot 5, rcvEquipment slot 10 and vLine slot 8.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can return
        // it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings clears the flag.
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
        // No observable field is registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
