/*
 * Wires the popup_logo_create layout to its binding: mapBindings fills a four-slot array with the
 * root ConstraintLayout and three children. The constructor splits that array between the parent
 * fields and rootLayout, then invalidateAll marks everything dirty and asks for a rebind. No
 * variable is stored and no field is observed, so executeBindings only zeroes mDirtyFlags.
 */
package com.elveza.module_business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class PopupLogoCreateBindingImpl extends PopupLogoCreateBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids plus the root in slot 0 give the array size of 4 used in the constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_custom, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_from_phone, 3);
    }

    public PopupLogoCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupLogoCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // ll_custom sits in slot 2 but is the first argument, and tv_cancel in slot 1 is second.
        // Keep both orders in step when views are added or moved.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the single dirty bit, and requestRebind runs after the lock is
                // released.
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
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
