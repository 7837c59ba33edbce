/*
 * Fills the twelve view fields of ActivityMergeMusicBinding from a thirteen-slot array, with slot
 * 0 holding the ConstraintLayout root. There are no variables, observable fields or expressions.
 * setVariable accepts anything, onFieldChange never asks for a rebind, and executeBindings only
 * resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the object's
 * lock.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityMergeMusicBindingImpl extends ActivityMergeMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 12 in the order listed; with slot 0 for the root, mapBindings needs
        // 13 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rl_tab, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_greet, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_greet, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_music, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_music, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_merge_only_videos, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.v_line, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_merge, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.vp_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMergeMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMergeMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass parameter order: fl_bottom sits in slot 10 but is the second
        // argument, bottomFrame, and tv_merge in slot 11 becomes mergeText.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last: the field initializer has just set mDirtyFlags to all ones, and this
        // narrows it to 0x1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind schedules the pass that calls executeBindings.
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
        // No observable fields are registered (count 0), so no change reaches here with work to
        // do.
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
