/*
 * Connects an inflated financial service form layout to the parent binding's twelve view fields.
 * The static block gives each view id a slot, and mapBindings fills the slots from the root. The
 * constructor casts each slot into the parent's constructor parameters and marks the binding
 * dirty. The rebind methods only manage one dirty bit, since no data is bound.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityFinancialServiceBindingImpl extends ActivityFinancialServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 go to these ids and slot 0 to the root ConstraintLayout, which gives the
        // 13 passed to mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_iv, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.et_merchant_name, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.et_merchant_addr, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.et_contacts, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.et_contacts_phone, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_business_license, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinancialServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityFinancialServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, etContacts gets slot 10,
        // etContactsPhone 11, etMerchantAddr 9, etMerchantName 8, ivBusinessLicense 12 and ivIv 7.
        // Renumbering sViewsWithIds requires the same changes to these indexes.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by now; invalidateAll replaces that with
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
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
            // Returns true only while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
