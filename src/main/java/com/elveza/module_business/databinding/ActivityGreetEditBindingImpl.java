/*
 * Binds the greet-edit screen's views to typed fields. A static table maps seven view ids to slots
 * 1 to 7 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The second
 * constructor passes those slots to the superclass and marks the binding dirty. A rebind then
 * reaches executeBindings, which only clears the flag, because no variable or observed field feeds
 * any view here.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityGreetEditBindingImpl extends ActivityGreetEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. A slot here must match the
        // index cast in the second constructor: tv_finish goes to slot 7, so bindings[7] is passed
        // on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.et_greet_words, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_greet_length, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_cancel, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_finish, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGreetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven mapped ids. A smaller size would leave
        // no slot for tv_finish at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGreetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // No variable is stored, and any id, known or not, is reported as set.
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
            // Clearing the bits is the only work done, so no view changes during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
