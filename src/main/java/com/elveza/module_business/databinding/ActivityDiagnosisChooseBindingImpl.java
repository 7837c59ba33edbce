/*
 * Maps the views of the diagnosis choose layout, whose root is a ConstraintLayout, into the fields
 * of ActivityDiagnosisChooseBinding. The static table gives each view id a slot from 1 to 8,
 * mapBindings fills a nine-slot array from the root, and the second constructor casts each slot
 * into the parent's parameter list. No variables or observed fields exist, so the dirty flag only
 * tracks whether a rebind is pending: it is set to 0x1 on invalidation and cleared on execution.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivityDiagnosisChooseBindingImpl extends ActivityDiagnosisChooseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots decide array positions, not argument order. For example tv_histroy gets 5 and
        // tv_title gets 4, yet bindings[5] is passed before bindings[4] because tvHistroy comes
        // first among the parent's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_histroy, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.v_line, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_meituan, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_elm, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiagnosisChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDiagnosisChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it, and
        // invalidateAll comes last so the rebind request sees fully assigned fields.
        this.mboundView0.setTag(null);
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
