/*
 * Binds a fixed layout whose root is a LinearLayout to typed view fields. The static table gives
 * each view id a slot from 1 to 8, mapBindings fills an array from the inflated tree, and the
 * constructor casts those slots into the parent class's view fields. There are no binding
 * variables or observed fields, so the dirty flag only records whether a rebind is outstanding:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public class ActivityDevManagerBindingImpl extends ActivityDevManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings returns; for example iv_back
        // maps to 7, so bindings[7] becomes the ImageView argument below. Slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rl_toupin, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bottom_line, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_sort, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rl_yunhe, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bottom_line2, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_sort2, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_back, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.vp_content, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDevManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus the eight ids above, so a new id needs both a table entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDevManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            , (ViewPager) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        // invalidateAll runs last, so the first rebind is requested only after every field is set.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
