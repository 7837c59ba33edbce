/*
 * Connects the launch-screen views to the fields of ActivityLaunchScreenBinding through a table
 * from view id to array slot. The short constructor has mapBindings fill a 16-slot array from the
 * inflated tree. Slot 0 holds the root ScrollView and slots 1 to 15 hold the ids in sViewsWithIds.
 * The long constructor casts each slot and passes it to the base constructor in that constructor's
 * parameter order. No data is bound: mDirtyFlags is the only state, set to 0x1 by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityLaunchScreenBindingImpl extends ActivityLaunchScreenBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id gets one slot from 1 to 15, in the order the ids are put, and slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        // contain_id goes to slot 1 and becomes the containId RelativeLayout. Likewise, tv_version
        // in slot 2 becomes tvVersion.
        sViewsWithIds.put(ResourceIds.ViewIds.contain_id, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_version, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_wifi, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_ip, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_browse, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_stop_browse, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_qrcode, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_pincode_connect, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_connect, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_disconnect, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_push, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_drama, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_mirror, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_browse, 14);
        // container takes slot 15, the highest, which fixes the array size of 16 used in the
        // constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.container, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityLaunchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnBrowse comes first and
        // reads slot 5, where btn_browse was placed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, and this cast requires the layout's root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind on that view can find it again.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to act on.
        return false;
    }
    /**
     * Writes nothing to views and only clears the dirty flags, so hasPendingBindings becomes
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags start as all ones, the constructor's invalidateAll leaves them at 0x1, and
            // this line brings them to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
