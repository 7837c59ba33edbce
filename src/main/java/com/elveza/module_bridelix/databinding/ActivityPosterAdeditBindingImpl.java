/*
 * Builds an ActivityPosterAdeditBinding from an inflated tree whose root is a ConstraintLayout.
 * sViewsWithIds assigns fourteen view ids to slots 1 to 14, and mapBindings fills a 15-entry array
 * with the root at index 0. The second constructor casts each slot, the AllEditViewContainer
 * included, and passes them to the parent in order. After construction the dirty flag is set and a
 * rebind requested; executeBindings only clears it.
 */
package com.elveza.module_bridelix.databinding;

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
public class ActivityPosterAdeditBindingImpl extends ActivityPosterAdeditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's order, from ivArrowBack to flRight.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow_back, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_edit_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.cl_top, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_up, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_down, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_locking, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_locked, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_locked, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_bg, 10);
        // This id is written in camel case, unlike the others, and is used as it stands.
        sViewsWithIds.put(ResourceIds.ViewIds.editViewContainer, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_loading, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_downloading_progress, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPosterAdeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPosterAdeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields go to the base class; a slot holding a view of another class, the
        // AllEditViewContainer included, fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.elveza.module_bridelix.subtitles.AllEditViewContainer) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        // The root is a ConstraintLayout, which is why this field's type differs from the other
        // Impl classes in this package.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so a binding is pending as soon as
        // construction ends.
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
        // The flag is read under the same monitor that invalidateAll and executeBindings use to
        // write it.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing can report a change, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
