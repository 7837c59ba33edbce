/*
 * Concrete binding for activity_box_managers. A static id-to-slot table drives mapBindings, which
 * fills an array of six views with the root at slot 0. The second constructor casts each slot into
 * the parent's fields. No expressions are bound, so the dirty flag only records whether a rebind
 * is pending: invalidateAll raises it and requests a rebind, and executeBindings just clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBoxManagersBindingImpl extends ActivityBoxManagersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, rcv_managers maps to 5, so bindings[5] is cast to RecyclerView and becomes
        // rcvManagers. Changing a slot here means changing the matching index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.img_share, 4);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rcv_managers, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBoxManagersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root slot plus the five mapped ids. An id absent from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBoxManagersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag here, so the first executePendingBindings or scheduled frame runs
        // executeBindings.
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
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
