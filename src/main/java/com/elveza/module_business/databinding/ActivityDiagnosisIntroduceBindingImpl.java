/*
 * Maps the views of the diagnosis introduce layout, rooted in a ConstraintLayout, into the fields
 * of ActivityDiagnosisIntroduceBinding. The static table assigns each view id a slot from 1 to 7,
 * and mapBindings fills an eight-slot array from the root. The constructor then casts each slot
 * into the parent's parameter order. Because there are no variables or observed fields, the dirty
 * flag only marks a pending rebind, which executeBindings clears without touching any view.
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

public class ActivityDiagnosisIntroduceBindingImpl extends ActivityDiagnosisIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: iv_image gets slot 6, so bindings[6] is passed as the ImageView argument right
        // after the ActionBar from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.v_line, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_next, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDiagnosisIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slot 0 for the root plus the seven ids above; adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDiagnosisIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on it. invalidateAll
        // is called last so the first rebind follows full field assignment.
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
