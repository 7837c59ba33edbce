/*
 * Connects an inflated rent list layout to the parent binding's nine view fields. The static block
 * maps view ids to slots, mapBindings fills them from the root, and the constructor hands the cast
 * views to the parent. Rebinding only sets and clears a single dirty bit, because no variables or
 * observable fields are present.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityGourmetPalaceRentlistBindingImpl extends ActivityGourmetPalaceRentlistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 go to these ids and slot 0 to the root LinearLayout, so mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_gourmet_palace_rent, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_other_rent, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_city, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_list, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGourmetPalaceRentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGourmetPalaceRentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent field order. For example, refreshLayout takes slot 8, rvList
        // slot 9, tvCity slot 7 and ivOtherRent slot 6. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // A nonzero flag means a rebind is requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
