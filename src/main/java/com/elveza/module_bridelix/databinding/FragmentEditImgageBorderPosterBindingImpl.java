/*
 * Binds an inflated image-border poster layout, placing six id-mapped views into the parent's
 * fields and keeping the ConstraintLayout root. mapBindings fills a seven-slot array using the
 * static id table, and the second constructor casts each slot into the parent's fields. State is a
 * single lock-guarded dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public class FragmentEditImgageBorderPosterBindingImpl extends FragmentEditImgageBorderPosterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an R2 id to an array slot from 1 to 6. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.id.ll_title, 1);
        sViewsWithIds.put(R2.id.img_back, 2);
        sViewsWithIds.put(R2.id.tv_back, 3);
        sViewsWithIds.put(R2.id.img_save, 4);
        sViewsWithIds.put(R2.id.ll_image_border, 5);
        sViewsWithIds.put(R2.id.pvseekbar_image_border, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentEditImgageBorderPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus six ids. Any new id needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEditImgageBorderPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ll_title) becomes the FrameLayout and slot 6 (pvseekbar_image_border) the
        // SeekBar. The casts fail at runtime if the layout's view types differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (SeekBar) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Frees the root's tag after mapping. setRootTag then stores this binding on root for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Keeps flag writes ordered against hasPendingBindings and executeBindings running on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction, with the flag at 1, until a binding pass zeroes it.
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
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
