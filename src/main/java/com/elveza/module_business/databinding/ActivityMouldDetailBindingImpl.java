/*
 * Maps the activity_mould_detail view tree into ten slots and passes slots 1 to 9 to
 * ActivityMouldDetailBinding in its parameter order. With no variables or expressions, the
 * dirty-flag cycle is the only behaviour: construction sets it, requestRebind schedules a pass,
 * and executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityMouldDetailBindingImpl extends ActivityMouldDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this list; the array size 10 in the constructor is these nine plus
        // the root at slot 0.
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.img_ads, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_collect, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.img_collect_status, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_collect_status, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_put_on, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_edit, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMouldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMouldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: img_ads in slot 4 goes first as coverImage, and
        // rel_title in slot 1 goes sixth as titleLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout; the cast fails if the layout root is another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value with 0x1 and requests the first rebind.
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
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and none is stored.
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
            // No bindings to apply, so the pass ends once the flags are 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
