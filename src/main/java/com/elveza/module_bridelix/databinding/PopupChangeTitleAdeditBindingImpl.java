/*
 * Finds the five tagged views of popup_change_title_adedit through an id-to-slot table, passes
 * them to the parent and keeps the root ConstraintLayout in a separate field. dirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock. No variable is stored and no field is observed, so a rebind
 * touches no view.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class PopupChangeTitleAdeditBindingImpl extends PopupChangeTitleAdeditBinding {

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
        // Slots 1 to 5 go to the tagged ids and slot 0 to the root, so mapBindings is asked for 6
        // slots.
        viewIdMap.put(R.id.bg_white, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_query, 3);
        viewIdMap.put(R.id.et_edittext, 4);
        viewIdMap.put(R.id.img_close, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public PopupChangeTitleAdeditBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIdMap));
    }
    public PopupChangeTitleAdeditBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go by the table: 1 is bg_white for backgroundView, 4 is et_edittext, 5 is
        // img_close, 3 is tv_query for queryText and 2 is tv_title for titleText; swapping 2 and 3
        // would cross the two TextViews without an error.
        super(component, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        // Slot 0 holds the root; clearing its tag and calling setRootTag both happen before
        // invalidateAll requests the first rebind.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // True from construction, since dirtyFlags starts at -1L, until executeBindings resets
            // it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted; the value is dropped and true is returned.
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
