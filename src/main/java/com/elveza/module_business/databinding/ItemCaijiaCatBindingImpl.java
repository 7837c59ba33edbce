/*
 * Creates an ItemCaijiaCatBinding whose root is a FrameLayout with one identified text view.
 * mapBindings fills a two-slot array: slot 0 holds the root and slot 1 holds tv_text, which the
 * second constructor casts and passes up. A one-bit dirty flag under this object's lock records
 * pending work, which invalidateAll sets and executeBindings clears.
 */
package com.elveza.module_business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemCaijiaCatBindingImpl extends ItemCaijiaCatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is used because slot 0 is reserved for the root.
        sViewsWithIds.put(ResourceIds.ViewIds.tv_text, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemCaijiaCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 is the root plus tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCaijiaCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view registered at slot 1 above, which is tv_text. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to identify the root. setRootTag then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A pass starts out pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id yields true, and no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every change notice is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only. The text view is left as callers set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
