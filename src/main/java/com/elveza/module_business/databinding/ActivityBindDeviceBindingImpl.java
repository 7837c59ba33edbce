/*
 * Concrete binding for activity_bind_device that finds its views by id and hands them to the
 * abstract parent. sViewsWithIds gives each id a slot in the array that mapBindings fills, with
 * slot 0 being the root. The second constructor unpacks those slots into the parent's fields. The
 * layout binds no expressions, so the dirty-flag cycle only tracks whether a rebind is pending:
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings clears
 * it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindDeviceBindingImpl extends ActivityBindDeviceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the second constructor reads. For example,
        // et_device_name maps to 4, and bindings[4] becomes etDeviceName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_device_name, 4);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_device_number, 5);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_submit, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, which was only needed while views were being
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view can find it.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
