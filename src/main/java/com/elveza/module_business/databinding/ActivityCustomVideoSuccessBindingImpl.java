/*
 * Concrete binding for activity_custom_video_success. sViewsWithIds maps six ids to slots 1 to 6,
 * and mapBindings fills a seven-element array from the view tree with the root in slot 0. The
 * second constructor casts each slot into the parent's fields. The layout binds no expressions, so
 * the dirty flag only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomVideoSuccessBindingImpl extends ActivityCustomVideoSuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, lin_success maps to 5, and the constructor passes bindings[5] as the
        // parent's linSuccess.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_page, 4);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_success, 5);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_look_details, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCustomVideoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCustomVideoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which was only needed to map views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
        // With a local field count of 0 nothing is observed, so returning false means no field
        // change ever triggers a rebind.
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
