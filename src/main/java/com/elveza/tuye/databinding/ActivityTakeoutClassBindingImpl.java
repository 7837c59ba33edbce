/*
 * Binds activity_takeout_class by finding ten id-tagged views plus the root LinearLayout and
 * tracking one dirty bit. The two-argument constructor fills an eleven-slot array. The
 * three-argument constructor casts slots 1 to 10 for the superclass and keeps slot 0 as
 * rootLayout. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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
public class ActivityTakeoutClassBindingImpl extends ActivityTakeoutClassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot order matches the superclass constructor. For example, content_pager maps to
        // 10, so bindings[10] is cast to ViewPager and becomes contentPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.back_layout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.left_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.left_tab1_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.left_tab2_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.left_tab_layout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.right_layout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.right_tab1_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.right_tab2_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.right_tab_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.content_pager, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTakeoutClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten ids. The count must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTakeoutClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root is not listed in sViewsWithIds, so it always lives in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It replaces the all-ones initial flag with 1 and
        // requests the first pass.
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
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true. Nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
