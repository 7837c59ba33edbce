/*
 * Concrete binding for activity_custom_made_video. A static table gives each of eleven view ids a
 * slot. mapBindings walks the view tree and fills a twelve-element array, with the root at slot 0.
 * The second constructor then casts the slots into the parent's fields in the parent's parameter
 * order. Nothing is bound by expression, so the cycle of invalidateAll, requestRebind and
 * executeBindings only tracks whether a rebind is pending.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomMadeVideoBindingImpl extends ActivityCustomMadeVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here do not follow the parent's parameter order, so the constructor reads them out
        // of sequence. For example, etRemark takes bindings[8] and etTitle takes bindings[7].
        // Renumbering a slot means updating the matching index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_show_big, 1);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.img_big, 2);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rel_title, 3);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.lin_back, 4);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_title, 5);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_release, 6);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_title, 7);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.et_remark, 8);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.tv_length, 9);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.rcv_img, 10);
        sViewsWithIds.put(app.constants.ResourceIds.ViewIds.img_camera, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCustomMadeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCustomMadeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later DataBindingUtil lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings can force it
        // to run sooner.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since executeBindings has no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
