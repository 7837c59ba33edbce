/*
 * Builds the bottom bar binding by walking the inflated tree once. mapBindings fills a 13-slot
 * array, with the root at index 0 and each id listed in sViewsWithIds at its mapped index. The
 * constructor casts those slots into the base class's twelve fields, clears the root's tag,
 * records this binding on the root and marks it dirty. With no variables to apply, a rebind only
 * resets the flag.
 */
package com.elveza.tuye.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for layout_bottom_bar with no variables, so a binding pass only clears the dirty flag.
 */
public class LayoutBottomBarBindingImpl extends LayoutBottomBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is the bindings[] slot the constructor reads. For example,
        // bottom_bar_2_label maps to 6, so bindings[6] becomes bottomBar2Label. Adding a view
        // needs a new index, a larger slot count in mapBindings and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.bottom_bar_1, 1);
        sViewsWithIds.put(R.id.bottom_bar_1_image, 2);
        sViewsWithIds.put(R.id.bottom_bar_1_label, 3);
        sViewsWithIds.put(R.id.bottom_bar_2, 4);
        sViewsWithIds.put(R.id.bottom_bar_2_image, 5);
        sViewsWithIds.put(R.id.bottom_bar_2_label, 6);
        sViewsWithIds.put(R.id.bottom_bar_4, 7);
        sViewsWithIds.put(R.id.bottom_bar_4_image, 8);
        sViewsWithIds.put(R.id.bottom_bar_4_label, 9);
        sViewsWithIds.put(R.id.bottom_bar_5, 10);
        sViewsWithIds.put(R.id.bottom_bar_5_image, 11);
        sViewsWithIds.put(R.id.bottom_bar_5_label, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 13: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then stores this binding
        // against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // This call replaces it with the single bit, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit and stands for rebinding everything. requestRebind
                // then schedules executeBindings.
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
