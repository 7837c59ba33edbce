/*
 * Concrete binding for item_takeout_class_news that only locates views. mapBindings fills a
 * seven-slot array: slot 0 is the root and slots 1 to 6 follow sViewsWithIds. The constructor
 * passes six slots to the base fields, keeps the root FrameLayout itself, then tags the root and
 * starts the one-bit dirty cycle. No variables or observed fields exist, so executeBindings only
 * clears the flags.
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

public class ItemTakeoutClassNewsBindingImpl extends ItemTakeoutClassNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot in layout order; videoplayer gets slot 3, which becomes the
        // JzvdStd field videoPlayer.
        sViewsWithIds.put(R.id.ll_contain, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.videoplayer, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemTakeoutClassNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTakeoutClassNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 4 to ivImg, 6 to ivShare, 1 to
        // llContain, 5 to tvTips, 2 to tvTitle and 3 to videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; requestRebind then schedules executeBindings.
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
            // No expressions exist, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
