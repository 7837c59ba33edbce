/*
 * Wraps an inflated image-border editing layout and hands six views, found by id, to the parent
 * binding's constructor, keeping the ConstraintLayout root for itself. The static id table tells
 * mapBindings which slot of a seven-entry array each view lands in, and the second constructor
 * casts those slots into the parent's fields. The only state is one dirty flag, guarded by the
 * object's lock. invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view, because no variables are bound.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.module_bridelix.view.PureVerticalSeekBar;

import com.elveza.tuye.R2;

public class FragmentEditImgageBorderBindingImpl extends FragmentEditImgageBorderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R2 view ids and values are slot indices into the bindings array. Slot 0 is
        // reserved for the root, so the indices run from 1 to 6.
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

    public FragmentEditImgageBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for the root plus the six ids in sViewsWithIds. A new id
        // with index 7 would fall outside the array unless this count is raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEditImgageBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameter order. For example, slot 2
        // (img_back) goes first as the ImageView, and slot 1 (ll_title) goes fourth as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (PureVerticalSeekBar) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then tags root with
        // this binding, so later lookups on that view return this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read in hasPendingBindings or the clear
        // in executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, when the flag is 1, until executeBindings resets it to 0.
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
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
