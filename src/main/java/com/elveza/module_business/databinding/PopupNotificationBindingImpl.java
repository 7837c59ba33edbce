/*
 * Builds the popup_notification binding: mapBindings collects the FrameLayout root and two text
 * views into a three-slot array. The constructor passes the texts to the parent, keeps the root,
 * and calls invalidateAll to request the first rebind. No variable is stored and no field is
 * observed, so executeBindings only clears mDirtyFlags.
 */
package com.elveza.module_business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class PopupNotificationBindingImpl extends PopupNotificationBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_query gets slot 1 and tv_cancel gets slot 2. With the root in slot 0, the array holds
        // 3 entries.
        sViewsWithIds.put(ResourceIds.ViewIds.tv_query, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_cancel, 2);
    }

    public PopupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // These are reversed against the slots: bindings[2] is tv_cancel, the first parent
        // argument, and bindings[1] is tv_query, the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // The parent was told of 0 local fields, so there is never a field change to react to.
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
    @NonNull
    public final android.widget.FrameLayout rootLayout;
}
