/*
 * Concrete binding for item_edit_item. The two-argument constructor has mapBindings fill a
 * five-slot array with the root and the four views that have ids, and the three-argument
 * constructor casts each slot into the base constructor. No variables or observable fields are
 * bound, so afterwards the binding only tracks a pending-rebind flag, and executeBindings just
 * clears it.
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
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public class ItemEditItemBindingImpl extends ItemEditItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the base constructor's parameter order, so the two
        // must be matched by hand.
        sViewsWithIds.put(R2.id.img_effect, 1);
        sViewsWithIds.put(R2.id.img_select_s, 2);
        sViewsWithIds.put(R2.id.img_select_g, 3);
        sViewsWithIds.put(R2.id.tv_effect, 4);
    }

    public ItemEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 img_effect becomes effectImage, slot 3 img_select_g becomes
        // selectGImage, slot 2 img_select_s becomes selectSImage, slot 0 (the root) becomes
        // rootLayout and slot 4 tv_effect becomes effectText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrows the flags to 0x1 and
        // asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, whatever object is passed.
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
