/*
 * Concrete binding for item_image_view_edit. mapBindings fills five slots, with the root
 * LinearLayout in slot 0 and the four views with ids in slots 1 to 4, and the second constructor
 * hands four of them to the base class and keeps the root itself. After construction only
 * mDirtyFlags changes: invalidateAll sets it to 0x1, hasPendingBindings tests it and
 * executeBindings zeroes it, each under this object's lock.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public class ItemImageViewEditBindingImpl extends ItemImageViewEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_item is slot 1, iv_image slot 2, ll_edit slot 3 and tv_bingding slot 4; with the root
        // in slot 0 that makes the 5 passed to mapBindings.
        sViewsWithIds.put(R2.id.ll_item, 1);
        sViewsWithIds.put(R2.id.iv_image, 2);
        sViewsWithIds.put(R2.id.ll_edit, 3);
        sViewsWithIds.put(R2.id.tv_bingding, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemImageViewEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemImageViewEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the image first, so the slots are read as 2, 3, 1, 4 and cast to
        // ImageView, LinearLayout, FrameLayout and TextView. A cast that does not match the view
        // type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id; the passed object is not stored.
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
