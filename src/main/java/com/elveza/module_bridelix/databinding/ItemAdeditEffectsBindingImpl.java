/*
 * Implements the item_adedit_effects binding. mapBindings fills a five-slot array from the root
 * view tree using sViewsWithIds. The root ConstraintLayout goes to slot 0 and the four registered
 * views go to slots 1 to 4. The constructor passes all five to the superclass, including the root
 * as rootLayout, then clears the root tag and marks the binding dirty. With no variables, the only
 * state is mDirtyFlags, guarded by the instance lock.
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

public class ItemAdeditEffectsBindingImpl extends ItemAdeditEffectsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img_select_s is given slot 2 and img_select_g slot 3, so the constructor must read them
        // crosswise to match the superclass parameter order.
        sViewsWithIds.put(R.id.img_effect, 1);
        sViewsWithIds.put(R.id.img_select_s, 2);
        sViewsWithIds.put(R.id.img_select_g, 3);
        sViewsWithIds.put(R.id.tv_effect, 4);
    }

    // -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;

    public ItemAdeditEffectsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The length is 5: slot 0 for the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAdeditEffectsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // imgSelectG is read from slot 3 and imgSelectS from slot 2, matching the ids registered
        // above. The root in slot 0 becomes the inherited rootLayout field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // rootLayout has already been assigned by the superclass constructor at this point, so it
        // can be used here. Its layout tag is cleared before setRootTag links the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 1L;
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
            // No views are updated, since no variables exist. Resetting to 0 is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
