/*
 * Fills the parent binding's view fields from an inflated tree. mapBindings puts the root into
 * slot 0 and each id listed in sViewsWithIds into slots 1 to 7, and the second constructor casts
 * those slots and passes them up in order. Construction ends by marking the binding dirty and
 * requesting a rebind; executeBindings clears the flag, and hasPendingBindings reports whether it
 * is still set. Both read and write the flag under this object's monitor.
 */
package com.elveza.module_bridelix.databinding;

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
public class ActivityMaterialBindingImpl extends ActivityMaterialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the array that mapBindings returns;
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.btn_query, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tab_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_frame, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.subtitle_view, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.view_pager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed; each slot is cast to the type the parent
        // constructor expects, in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, before setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones; this narrows it to 0x1 and asks for a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields no change can be reported, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the flag, under the
            // same lock invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
