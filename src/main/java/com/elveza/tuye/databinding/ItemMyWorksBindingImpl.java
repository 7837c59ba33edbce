/*
 * Builds the binding for a nine-view layout and keeps a one-bit rebind state. mapBindings walks
 * the inflated tree into a ten-slot array. The array constructor casts slots 1 to 9 to their
 * widget types for the parent, keeps slot 0 as the root LinearLayout, then calls invalidateAll.
 * From then on invalidateAll and executeBindings toggle mDirtyFlags between 1 and 0, and
 * hasPendingBindings reads it.
 */
package com.elveza.tuye.databinding;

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
public class ItemMyWorksBindingImpl extends ItemMyWorksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.iv_cover, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_delete, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_content, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_operate, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_select, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_share, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_time, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 8);
        // Slots 1 to 9 must match the cast order in the array constructor; a mismatch only fails
        // with a ClassCastException when the widget types differ, otherwise it binds silently to
        // the wrong view.
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above, for example view_line landing in
        // bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, tying the view to it for later lookups from that
        // view.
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
            // Only clears the flag; with no expressions in the layout, a pass has nothing else to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
