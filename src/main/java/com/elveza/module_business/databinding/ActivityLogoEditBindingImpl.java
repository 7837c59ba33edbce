/*
 * Fills the six view fields of ActivityLogoEditBinding from an inflated logo-edit tree by mapping
 * each view id to a slot of a 7-entry array, with slot 0 holding the root LinearLayout. No
 * variables or observable fields are bound. mDirtyFlags alone records whether a rebind is pending:
 * invalidateAll sets it at construction and executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityLogoEditBindingImpl extends ActivityLogoEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;

        // Slots 1 to 6 are consecutive. For example, img_logo sits in slot 4 and becomes imgLogo,
        // the first base-constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.img_logo, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_submit, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_delete, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLogoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLogoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so tv_delete's slot 6 is passed
        // before tv_submit's slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // This cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind on that view can find it again.
        setRootTag(root);
        // Schedules the first rebind, and hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x1 under the same lock that the readers use.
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
        // The variable is ignored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change and the method returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll leaves it at 0x1.
            // This line clears it to 0 without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
