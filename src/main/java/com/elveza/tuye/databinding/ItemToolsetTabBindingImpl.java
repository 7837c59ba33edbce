/*
 * Concrete binding for item_toolset_tab that only locates views. mapBindings fills a three-slot
 * array with the root in slot 0. The constructor passes slots 2 and 1 to the base fields and keeps
 * the root FrameLayout itself. Rebinding sets and clears a single dirty bit, since the layout has
 * no variables.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ItemToolsetTabBindingImpl extends ItemToolsetTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id text goes to slot 1 and ends up as tvText; iv_tab_tips goes to slot 2.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.iv_tab_tips, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemToolsetTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemToolsetTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes ivTabTips before tvText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work until executeBindings
                // resets it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
