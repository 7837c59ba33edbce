/*
 * Concrete binding for activity_video_process_detail. It gives each id-bearing view a fixed slot,
 * has mapBindings walk the inflated tree once to fill those slots, and passes the views up to the
 * parent constructor. invalidateAll then sets one dirty bit and asks for a rebind. executeBindings
 * only clears that bit, because the layout has no variables or expressions. hasPendingBindings
 * reads the same bit, and every read and write of it is done under the instance lock.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * This layout declares no variables, so binding only locates views and tracks a dirty flag.
 */
public class ActivityVideoProcessDetailBindingImpl extends ActivityVideoProcessDetailBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.fl_hint, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_video, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.img_big, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.img_close, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_download, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_bottom, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_show_big, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_content, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_download, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_edit, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_status, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 13);
        // Each number here must match the index cast in the three-argument constructor; for
        // example, slot 14 is cast to VideoView there.
        sViewsWithIds.put(ResourceIds.ViewIds.video, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_edit, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_media, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityVideoProcessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityVideoProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that view with that exact type; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to recognise the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer; a single bit is enough
                // because the whole layout is the only thing that can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing, since the layout has no variable
            // to assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
