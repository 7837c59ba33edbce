/*
 * Implements the fragment_wc_material binding on a LinearLayout root. mapBindings fills a six-slot
 * array, with the root in slot 0 and the five registered ids in slots 1 to 5. The constructor
 * hands those slots to the superclass, which stores them as its five view fields, then clears the
 * root's tag and registers the binding. No variables or observed fields exist, so the dirty flag
 * is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, each under the instance lock.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elveza.tuye.R;

public class FragmentWcMaterialBindingImpl extends FragmentWcMaterialBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot. The highest is 5, and the root takes slot 0, which is why
        // the array length is 6.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_material, 3);
        sViewsWithIds.put(R.id.ll_bottombar, 4);
        sViewsWithIds.put(R.id.tv_preview, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    // -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;

    public FragmentWcMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The length must cover every slot used below. If it were smaller, mapBindings would have
        // no room for slot 5 and the constructor could not read the preview view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentWcMaterialBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bottomBar comes from slot 4, the view registered as ll_bottombar, and is cast to
        // FrameLayout. The casts must match the view types in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (FrameLayout) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can then attach this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 only needs to be nonzero for hasPendingBindings to see work.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views because no variables exist. Clearing the flag is
            // what ends hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
}
