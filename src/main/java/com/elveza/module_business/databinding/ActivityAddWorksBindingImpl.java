/*
 * Builds the binding from an inflated view tree. A static table gives each view id its slot, and
 * mapBindings collects the views into a nine-slot array. The constructor hands slots 1 to 8 to the
 * parent and keeps slot 0 as the root. With no variables or observed fields, the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it, requestRebind leads to
 * executeBindings, and executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityAddWorksBindingImpl extends ActivityAddWorksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; for example, lin_back maps to 1, so bindings[1] becomes
     * linBack.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_works, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_works, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.img_my_works, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_collect, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_collect, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.img_my_collect, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.vp_bottom, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;


    public ActivityAddWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the eight mapped views plus the root at index 0; any newly mapped view
        // needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAddWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind for the freshly found views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; hasPendingBindings treats any nonzero value as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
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
            // Clearing the flag under the same lock means hasPendingBindings reports false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
