/*
 * Builds FragmentMainUserBinding from a fragment_main_user tree. mapBindings fills a 21-slot
 * array: slot 0 holds the root, a SmartRefreshLayout, and slots 1 to 20 hold the views whose ids
 * sViewsWithIds lists. The second constructor casts each slot and hands it to the base class in
 * that class's parameter order. With no variables or observed fields, the dirty flag only tracks
 * whether a rebind was requested.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class FragmentMainUserBindingImpl extends FragmentMainUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, R.id.vp_poster goes to 20,
        // so bindings[20] is cast to ViewPager and becomes posterPager. R.id.img_device goes to 11
        // and becomes deviceIcon.
        sViewsWithIds.put(R.id.nest_sv, 1);
        sViewsWithIds.put(R.id.iv_topbottom, 2);
        sViewsWithIds.put(R.id.ac_bar, 3);
        sViewsWithIds.put(R.id.tv_setting, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_invatecode, 7);
        sViewsWithIds.put(R.id.tv_edit_message, 8);
        sViewsWithIds.put(R.id.rel_my_device, 9);
        sViewsWithIds.put(R.id.tv_device, 10);
        sViewsWithIds.put(R.id.img_device, 11);
        sViewsWithIds.put(R.id.tv_device_connect, 12);
        sViewsWithIds.put(R.id.tv_device_btn2, 13);
        sViewsWithIds.put(R.id.ll_operas, 14);
        sViewsWithIds.put(R.id.fl_item1, 15);
        sViewsWithIds.put(R.id.fl_item2, 16);
        sViewsWithIds.put(R.id.fl_item3, 17);
        sViewsWithIds.put(R.id.fl_item4, 18);
        sViewsWithIds.put(R.id.rv_tabs, 19);
        sViewsWithIds.put(R.id.vp_poster, 20);
    }

    public FragmentMainUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is one slot for the root plus the twenty ids above; a new id entry needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMainUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the base constructor's parameters: slot 3
        // first for actionBar, slot 0 as refreshLayout, and slot 20 last for posterPager. Passing
        // 0 local fields leaves nothing for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tag that marked the root for mapping, then setRootTag lets the binding be
        // found from root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, and requestRebind schedules executeBindings, which in this
                // class only clears the flag.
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
        // No variable fields exist here, so nothing is stored and every id reports true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
