/*
 * Concrete binding for fragment_finished_product_manager that resolves its views once and carries
 * no data. The two-argument constructor runs mapBindings over a six-slot array. Slot 0 is the root
 * RelativeLayout and slots 1 to 5 follow the ids in sViewsWithIds; the array constructor then
 * casts each slot to the matching base field. Afterwards, dirtyFlags only records whether a rebind
 * is pending, because executeBindings touches no view.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class FragmentFinishedProductManagerBindingImpl extends FragmentFinishedProductManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the array constructor; for example,
        // rv_videos at 4 is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ll_toupin, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_createvideo, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_videos, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.sc_empty, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentFinishedProductManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFinishedProductManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means a full rebind is owed; hasPendingBindings reports true until
                // executeBindings sets the flags to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and still reports success.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
