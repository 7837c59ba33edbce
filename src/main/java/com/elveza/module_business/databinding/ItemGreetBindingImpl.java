/*
 * Concrete binding for the greeting item layout that finds eight identified child views and passes
 * them to the abstract parent as typed fields. mapBindings fills a 9-slot array from the root
 * view, with slot 0 for the root and slots 1 to 8 set by sViewsWithIds, and the second constructor
 * casts each slot. No variables are declared, so setVariable ignores its input and executeBindings
 * only resets the dirty flags.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemGreetBindingImpl extends ItemGreetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the indexes the constructor casts, or a view lands in
        // the wrong field or the cast fails.
        sViewsWithIds.put(ResourceIds.ViewIds.tv_greet_content, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_listen, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.img_play, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_play, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_put_on, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.img_put_on, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_put_on, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_delete, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root in slot 0 and the eight mapped views. There are no included layouts,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example imgPlay comes from bindings[3] and
        // tvGreetContent from bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's inflation tag, then setRootTag attaches this binding to the root so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, because the field starts as all ones and invalidateAll
            // sets it to 1, until executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flags only ends the pending state.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
