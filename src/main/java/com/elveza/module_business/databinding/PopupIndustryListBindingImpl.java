/*
 * Builds the popup_industry_list binding from an inflated view tree: mapBindings places the root
 * and four child views into numbered slots. The constructor hands the child views to the parent
 * fields, keeps the root, and then calls invalidateAll to schedule a rebind. No variable is stored
 * and no field is observed, so executeBindings only resets mDirtyFlags. That reset is how
 * hasPendingBindings learns the work is done.
 */
package com.elveza.module_business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class PopupIndustryListBindingImpl extends PopupIndustryListBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the slot numbers for the four ids. With slot 0 for the root, the array needs 5
        // entries, which is the count passed to mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.fl_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_close, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_industry, 4);
    }

    public PopupIndustryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupIndustryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indexes follow the slot map, while arguments follow the parent order: iv_close is slot 3
        // but the second argument, and tv_title is slot 2 but the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag the root carried for mapping; setRootTag then stores this binding on
        // the root.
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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
