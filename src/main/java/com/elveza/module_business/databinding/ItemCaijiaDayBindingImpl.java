/*
 * Locates a row's root LinearLayout and four TextViews by walking the inflated tree with
 * mapBindings, then hands the TextViews to the superclass constructor in slot order 1 to 4.
 * Construction ends by putting this binding on the root's tag and marking it dirty. Rebinding has
 * no data to apply and only zeroes the dirty flags.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * This layout declares no variables, so binding only locates views and tracks a dirty flag.
 */
public class ItemCaijiaDayBindingImpl extends ItemCaijiaDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.tv_name, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_specifications, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_price, 3);
        // Slot 4 is the highest index, so the slot array passed to mapBindings has size 5 (slots 0
        // through 4).
        sViewsWithIds.put(ResourceIds.ViewIds.tv_rise_fall, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCaijiaDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCaijiaDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the superclass constructor's parameter order. A
        // mismatch throws ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared first, and setRootTag then places this binding on the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its initial all-ones value to 1 and schedules executeBindings.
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
            // The read is under the same lock as the writes. Any nonzero value, such as 1, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and reports true, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a rebind: after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
