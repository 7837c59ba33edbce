/*
 * Produces an ItemBoxMusicBinding from a view tree whose root is a RelativeLayout with four
 * identified children. mapBindings fills a five-slot array, and the second constructor passes
 * slots 1 to 4 upward in order and keeps slot 0 as rootLayout. A single locked dirty bit drives
 * the cycle: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings reports it.
 */
package com.elveza.module_business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemBoxMusicBindingImpl extends ItemBoxMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered from 1 because slot 0 of the bindings array belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.img_switch, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_delete, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_music_name, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_music_source, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemBoxMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBoxMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the arguments: slot 1 gives imgSwitch, slot 2 gives tvDelete, slot 3
        // gives tvMusicName and slot 4 gives tvMusicSource. Reordering the map above changes which
        // view each field receives.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to match the root layout. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is narrowed to one dirty bit.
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
            // No variable is stored, yet true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices are always reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and every view keeps the values callers gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
