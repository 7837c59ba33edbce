/*
 * Concrete binding for item_use_course that only locates views. mapBindings fills a four-slot
 * array with the root LinearLayout in slot 0. The constructor reorders the other slots into the
 * base fields and keeps the root itself. A one-bit dirty flag drives rebinding, and
 * executeBindings only clears it.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ItemUseCourseBindingImpl extends ItemUseCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 3; videoplayer gets slot 1, which becomes the JzvdStd field
        // videoPlayer.
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.img_play, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemUseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUseCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: slot 2 to imgPlay, slot 3 to tvName, slot 1 to
        // videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        // Keeps the root here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; requestRebind schedules executeBindings to clear it.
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
            // The layout has no expressions, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
}
