/*
 * Concrete binding for a list-item layout whose ten identified child views are looked up once and
 * handed to the abstract parent as typed fields. The public constructor has mapBindings walk the
 * root view into an 11-slot array, where slot 0 is the root and slots 1 to 10 are the views keyed
 * in sViewsWithIds. The second constructor casts those slots and marks the binding dirty. The
 * layout declares no variables, so executeBindings only clears the dirty flags and sets no view
 * properties.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

public class ItemGourmetPalaceRentBindingImpl extends ItemGourmetPalaceRentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. The constructor below reads the
        // same slot numbers, so changing one side without the other would cast the wrong view.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_logo, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_bg, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_addr, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_p1, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_p2, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_p3, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_tips_p4, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_p5, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_tabs, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemGourmetPalaceRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped views. sIncludes is null because no
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemGourmetPalaceRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // bindings[2] goes first as the first ImageView and bindings[1] second. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried after inflation, then setRootTag stores this
        // binding on the root view so later lookups return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit set and schedules a rebind, so the first pass runs even
        // though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the layout has no variables and no observed
                // fields.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts as all
            // ones and invalidateAll sets it to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so any id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; after it hasPendingBindings returns false
            // until invalidateAll is called again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
