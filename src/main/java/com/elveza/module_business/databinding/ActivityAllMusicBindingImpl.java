/*
 * Builds the binding from an inflated view tree. A static table assigns each view id a slot, and
 * mapBindings fills a seven-slot array. Slots 1 to 6 go to the parent constructor and slot 0
 * becomes the root. There are no variables, so the dirty flag only marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityAllMusicBindingImpl extends ActivityAllMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots; for example, tv_my_greet maps to 3, so bindings[3] becomes
     * tvMyGreet.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_greet, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_greet, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_music, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_my_music, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.vp_bottom, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;


    public ActivityAllMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold six mapped views plus the root at index 0; adding a mapped view
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAllMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order; linMusic comes from slot 4 while
        // tvMyGreet comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag so setRootTag can tag the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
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
        // Returns true for any variable id without storing the value.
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
            // Clears under the lock that hasPendingBindings also takes, so that call sees a
            // consistent value.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
