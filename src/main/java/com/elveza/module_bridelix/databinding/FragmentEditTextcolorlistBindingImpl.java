/*
 * Binds the text colour list layout by collecting four views by id under a LinearLayout root.
 * mapBindings fills a five-slot array from the id table, and the second constructor casts each
 * slot into the parent's fields. State is a lock-guarded dirty flag: invalidateAll sets it,
 * hasPendingBindings checks it, and executeBindings clears it without touching any view.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R2;

public class FragmentEditTextcolorlistBindingImpl extends FragmentEditTextcolorlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R2.id.img_back, 1);
        sViewsWithIds.put(R2.id.tv_back, 2);
        sViewsWithIds.put(R2.id.img_save, 3);
        sViewsWithIds.put(R2.id.rv_effects, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentEditTextcolorlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four ids. The count must grow if the id table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentEditTextcolorlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent parameters. Slot 4 (rv_effects) goes third, and slot 3
        // (img_save) is cast to TextView and fills tvSave.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag left from mapping. setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initializer value for 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Keeps this write consistent with readers and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass zeroes the flag.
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
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
