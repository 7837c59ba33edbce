/*
 * Binds the text-editing poster layout, mapping one RecyclerView by id and keeping the
 * LinearLayout root. mapBindings fills a two-entry array, with the root at 0 and the list at 1,
 * and the second constructor passes the list upward. A single lock-guarded dirty flag is the only
 * state: invalidateAll raises it, hasPendingBindings reads it, and executeBindings lowers it
 * without touching any view.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R2;

public class FragmentEditTextPosterBindingImpl extends FragmentEditTextPosterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_edit_item is mapped to slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R2.id.rv_edit_item, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentEditTextPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the root plus one id, and must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentEditTextPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 must hold a LinearLayout root, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Serializes flag access with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings zeroes the flag.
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
        // With nothing observed, field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
