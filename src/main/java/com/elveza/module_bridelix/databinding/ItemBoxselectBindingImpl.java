/*
 * Implements the item_boxselect binding. mapBindings fills a three-slot array from the root view
 * tree, with the root ConstraintLayout in slot 0 and the check image and title in slots 1 and 2.
 * The constructor passes these to the superclass, clears the root tag and marks the binding dirty.
 * Only mDirtyFlags is tracked, under the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elveza.tuye.R;

public class ItemBoxselectBindingImpl extends ItemBoxselectBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_check gets slot 1 and tv_title slot 2, so with the root the array needs 3 entries.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;

    public ItemBoxselectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBoxselectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Here slot order matches parameter order: the root from slot 0, then ivCheck from slot 1
        // and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's layout tag. setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because the constructor's invalidateAll sets the flag
            // to 1, until executeBindings resets it.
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
            // No variables exist, so the rebind only clears the flag and leaves the views
            // untouched.
            mDirtyFlags = 0;
        }
    }
}
