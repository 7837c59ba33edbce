/*
 * Concrete binding for item_roles that only locates views and holds no data. mapBindings walks the
 * inflated tree once and fills an array whose slots the constructor hands to the base-class
 * fields. The layout has no variables or expressions, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single bit.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ItemRolesBindingImpl extends ItemRolesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps a view id to its slot in the bindings array, with slot 0 kept for the root; iv_head
        // goes to bindings[1], which becomes ivHead.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_rolename, 2);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0, so any nonzero value means work is pending.
     */
    public long mDirtyFlags = -1L;

    public ItemRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is one slot for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, which marked the view for binding, before setRootTag stores
        // this binding on the view so it can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings instead of binding right away.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
