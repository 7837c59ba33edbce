/*
 * Builds the concrete binding for activity_bind_mobile. The constructor scans the root once with
 * mapBindings, which uses sViewsWithIds to put each id-bearing view in a numbered slot. Slots 1 to
 * 9 go to the parent class, and slot 0 is kept as rootLayout. A single dirty flag drives the
 * cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * This layout declares no variables, so binding only locates views and tracks a dirty flag.
 */
public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. For example, tv_get_code goes to slot 6 and
        // reaches the parent as tvGetCode. These numbers must match the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.chb_agree, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.et_code, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.et_invitation_code, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.et_phone, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.login_transparent, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_get_code, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_privacy_policy, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_register, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_user_agreement, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds; it is cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root view, so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with one binding pass pending, replacing the all-ones starting value
        // of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this binding's lock, the same lock hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll, until executeBindings
            // runs.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no variables to apply, so a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
