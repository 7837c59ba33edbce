/*
 * Concrete binding for fragment_greet_items that locates four views once and binds no data to
 * them. mapBindings fills a four-slot array, with the root RelativeLayout in slot 0 and
 * refreshLayout, rcv_music and tv_submit in slots 1 to 3. The array constructor casts those slots
 * into the base fields. The remaining methods only maintain dirtyFlags, which says whether a
 * rebind is still pending.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class FragmentGreetItemsBindingImpl extends FragmentGreetItemsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_music, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_submit, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentGreetItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentGreetItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's layout tag is cleared, the root is tagged with this binding, so
        // DataBindingUtil.getBinding on that view can return this instance.
        setRootTag(root);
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
            if (dirtyFlags != 0) {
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
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and a change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the pending state only; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
