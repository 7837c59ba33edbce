/*
 * Concrete binding for item_static_hb_pic that only finds views. mapBindings fills a two-slot
 * array, and the constructor passes its slots to the base fields in the order those fields expect.
 * With no variables or observed fields, rebinding only clears one dirty bit.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ItemStaticHbPicBindingImpl extends ItemStaticHbPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only img_photo is mapped, to slot 1; the root is always slot 0 and needs no entry.
        sViewsWithIds.put(R.id.img_photo, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemStaticHbPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives one slot for the root and one for img_photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemStaticHbPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the base constructor: slot 1 becomes imgPhoto and
        // slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the marker tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until executeBindings runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
