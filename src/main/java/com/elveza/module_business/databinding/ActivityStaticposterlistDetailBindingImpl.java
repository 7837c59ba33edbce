/*
 * Connects the inflated static poster list detail layout to the six typed view fields of its base
 * class and keeps one dirty flag. The two-argument constructor maps the tree into a 7-slot array
 * through sViewsWithIds. The three-argument constructor casts the slots into superclass parameter
 * order and keeps slot 0 as the root LinearLayout. Construction ends with invalidateAll. The
 * executeBindings run it schedules only clears the flag, since nothing is bound from expressions.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityStaticposterlistDetailBindingImpl extends ActivityStaticposterlistDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the keyed views and slot 0 is the root. vp_tuijain in slot 5 fills the
        // ViewPager2 field.
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tb_tuijian, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.vp_tuijain, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_content, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStaticposterlistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root slot plus six keyed views, one more than the highest slot, 6
        // (fl_content).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStaticposterlistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: slot 6 (fl_content) comes first as the
        // FrameLayout and slot 5 comes last as the ViewPager2. The zero means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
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
        // Any non-zero flag, including the initial all-ones value, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock completes the rebind, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
