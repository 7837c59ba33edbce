/*
 * Connects the inflated rent H5 layout to the eight typed view fields of its base class and keeps
 * one dirty flag. The two-argument constructor maps the tree into a 9-slot array through
 * sViewsWithIds. The three-argument constructor casts each slot into the superclass parameter it
 * belongs to and keeps slot 0 as the root ResizeLinearLayout. Construction ends with
 * invalidateAll. executeBindings, which that call schedules, only clears the flag, because no
 * variables or observed fields are held.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityRentH5BindingImpl extends ActivityRentH5Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 to 8; slot 0 is reserved for the root, so no id maps to it.
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.img_share, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.webview, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.test_getLocation, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.test_publicRent, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.test_doShare, 8);
    }
    // views
    @NonNull
    public final com.elveza.tuye.module_common.utils.ResizeLinearLayout mboundView0;

    public ActivityRentH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the 8 keyed views, one more than the highest slot, 8
        // (test_doShare).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRentH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the three buttons are taken as slot 8,
        // then 6, then 7, which fills testDoShare, testGetLocation and testPublicRent in that
        // order. The zero means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // Slot 0 is the root view; its plain tag is cleared before setRootTag records this binding
        // on it.
        this.mboundView0 = (com.elveza.tuye.module_common.utils.ResizeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags set by the field initializer to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock shared with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any id and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
