/*
 * Holds typed references to the views of one inflated layout, which has no variables or binding
 * expressions. The constructor maps the view tree into a ten-slot array, hands the slots to the
 * superclass, and marks the binding dirty; the later executeBindings pass only clears that mark.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityMarketMouldSearchBindingImpl extends ActivityMarketMouldSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so these nine ids take slots 1 to 9 and mapBindings
        // gets an array size of 10.
        sViewsWithIds.put(ResourceIds.ViewIds.et_search, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_search, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_cancel, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_empty, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_history, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.img_delete, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_recently_search, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_recommend, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMarketMouldSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMarketMouldSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: img_delete in slot 6 is
        // the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and setRootTag links this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer just set with the single bit 0x1, and
        // requests the first rebind.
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
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
