/*
 * Builds the binding from an inflated view tree. A static table gives each of nineteen view ids a
 * slot, and mapBindings gathers them into a twenty-slot array. The constructor passes slots 1 to
 * 19 to the parent in field order and casts slot 0 to a ConstraintLayout for the root. Nothing is
 * bound to data, so the dirty flag only marks whether a rebind is pending.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public class ActivityAutoCreatePosterBindingImpl extends ActivityAutoCreatePosterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot; for example, et_store_name maps to 7 and et_phone to 10,
     * so bindings[7] becomes etStoreName and bindings[10] becomes etPhone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.et_store_name, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.et_store_addr, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.et_prolang, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.et_phone, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_industry, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_upload_logo, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_upload_logo, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_upload_logo, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_re_upload_logo, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_upload_qrcode, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_upload_qrcode, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_upload_qrcode, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_re_upload_qrcode, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ActivityAutoCreatePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold nineteen mapped views plus the root at index 0; adding a mapped view
        // requires a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAutoCreatePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because arguments follow the parent's parameter
        // order; for example, the EditTexts take slots 10, 9, 8 and 7 for etPhone, etProlang,
        // etStoreAddr and etStoreName.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // If the layout's root ever stops being a ConstraintLayout, this cast throws
        // ClassCastException during construction.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can tag it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as set, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
