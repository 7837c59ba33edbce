/*
 * Builds FragmentMainUserNewBinding from a fragment_main_user_new tree. mapBindings fills eight
 * slots: slot 0 with the SmartRefreshLayout root and slots 1 to 7 with the views whose ids are
 * listed. The second constructor casts them into the base class's parameter order. It has no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class FragmentMainUserNewBindingImpl extends FragmentMainUserNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_sv, 1);
        sViewsWithIds.put(R.id.iv_topbottom, 2);
        sViewsWithIds.put(R.id.ac_bar, 3);
        sViewsWithIds.put(R.id.img_user, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_identity, 6);
        // For example, R.id.tv_identity goes to slot 6, which becomes identityText, and
        // R.id.rv_items goes to 7, which becomes itemsRecycler.
        sViewsWithIds.put(R.id.rv_items, 7);
    }

    public FragmentMainUserNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root slot plus the seven ids above; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMainUserNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first as actionBar and slot 0 fifth as refreshLayout, because the casts
        // follow the base parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the root during mapping; setRootTag then links this binding
        // to root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable fields exist here, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
