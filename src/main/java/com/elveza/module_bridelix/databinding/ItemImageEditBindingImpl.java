/*
 * Concrete binding for item_image_edit. mapBindings walks the root and fills a four-slot array:
 * slot 0 holds the root, and slots 1 to 3 hold the views listed in sViewsWithIds. The second
 * constructor casts those slots into the base class. Only a dirty flag is kept afterwards;
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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

import com.elveza.tuye.R2;

public class ItemImageEditBindingImpl extends ItemImageEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.id.img_icon, 1);
        sViewsWithIds.put(R2.id.tv_title, 2);
        // tv_tip is slot 3 and tv_title is slot 2, while the base constructor wants the tip before
        // the title.
        sViewsWithIds.put(R2.id.tv_tip, 3);
    }

    public ItemImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So this passes bindings[1] as the icon, bindings[0] as the root, and then bindings[3]
        // followed by bindings[2].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now; this narrows the flags to 0x1
        // and requests a rebind, so hasPendingBindings returns true until executeBindings runs.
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
        // Returns true for any id and keeps no reference to the given object.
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
