/*
 * Finds the item_textface_poster views once through an id-to-index table, hands them to the
 * abstract parent and afterwards only tracks whether a rebind is pending. dirtyFlags is the one
 * piece of shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. With no variables or observed fields, a rebind only
 * resets that flag.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ItemTextfacePosterBindingImpl extends ItemTextfacePosterBinding {

    /**
     * included实体类组件
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * 有viewId的控件的SpareArray
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 of the bindings array holds the root, so tagged views start at 1; mapBindings is
        // asked for 3 slots, the root plus these two ids.
        viewIdMap.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.iv_example, 2);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    public ItemTextfacePosterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }
    public ItemTextfacePosterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the table above: bindings[2] is iv_example and becomes exampleImage,
        // bindings[1] is iv_icon and becomes iconImage. The 0 tells the parent no fields are
        // observed.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );

        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned and
        // the root tags are set.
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
            // dirtyFlags starts at -1L, so the binding reports pending work from construction
            // until executeBindings resets it to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
