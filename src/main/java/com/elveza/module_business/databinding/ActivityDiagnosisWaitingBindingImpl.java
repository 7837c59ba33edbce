/*
 * Maps the views of the diagnosis waiting layout, rooted in a ConstraintLayout, into the fields of
 * ActivityDiagnosisWaitingBinding. The static table gives each of eleven view ids a slot from 1 to
 * 11, and mapBindings fills a twelve-slot array from the root. The second constructor then casts
 * each slot into the parent's parameter order. With no variables or observed fields, the dirty
 * flag only records a pending rebind, and executeBindings clears it without updating any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivityDiagnosisWaitingBindingImpl extends ActivityDiagnosisWaitingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from argument order. For example tv_back gets 11, but bindings[11] is
        // the fifth argument because tvBack follows relTitle among the parent's parameters, while
        // tv_title at slot 4 is passed tenth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_histroy, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.v_line, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_logo, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_t1, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_content, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_tips, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_back, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiagnosisWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 0 for the root plus the eleven ids above, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDiagnosisWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        // invalidateAll runs last so the rebind request sees every field assigned.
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
