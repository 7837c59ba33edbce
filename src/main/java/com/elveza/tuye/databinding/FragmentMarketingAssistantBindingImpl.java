/*
 * Fills FragmentMarketingAssistantBinding from a fragment_marketing_assistant tree whose root is a
 * ScrollView. mapBindings puts the root in slot 0 and the three listed ids in slots 1 to 3. The
 * constructor passes the three on and keeps the root as mboundView0. No variables or observed
 * fields exist, so the dirty flag only tracks requested rebinds.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class FragmentMarketingAssistantBindingImpl extends FragmentMarketingAssistantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the base parameter order. tv_zd takes slot 1 but is the third
        // argument, so bindings[2] (tv_dyy) becomes dyyImage, bindings[3] becomes ktImage, and
        // bindings[1] becomes zdImage.
        sViewsWithIds.put(R.id.tv_zd, 1);
        sViewsWithIds.put(R.id.tv_dyy, 2);
        sViewsWithIds.put(R.id.tv_kt, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentMarketingAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root slot plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMarketingAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then links the binding to
        // root.
        this.mboundView0.setTag(null);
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
