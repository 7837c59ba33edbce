/*
 * Locates the five tagged views of popup_change_imgs through an id-to-slot table, passes them to
 * the parent in its parameter order and keeps the root FrameLayout in a field of its own. Rebind
 * state is the single dirtyFlags value: invalidateAll sets it, hasPendingBindings reads it,
 * executeBindings clears it, each under the instance lock. Nothing is observed or bound, so
 * executing bindings only clears that flag.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class PopupChangeImgsBindingImpl extends PopupChangeImgsBinding {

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
        // Ids take slots 1 to 5 and the root takes slot 0, which is why mapBindings is asked for 6
        // slots.
        viewIdMap.put(R.id.tv_cancel, 1);
        viewIdMap.put(R.id.tv_matting, 2);
        viewIdMap.put(R.id.tv_from_material, 3);
        viewIdMap.put(R.id.tv_from_takephone, 4);
        viewIdMap.put(R.id.tv_from_album, 5);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public PopupChangeImgsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIdMap));
    }
    public PopupChangeImgsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go by the table: 1 is tv_cancel for cancelText, 5 is tv_from_album for
        // fromAlbumText, 3 is tv_from_material, 4 is tv_from_takephone and 2 is tv_matting for
        // mattingLayout. Mixing up 2 to 5 would still compile, since all are LinearLayouts.
        super(component, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );

        // Slot 0 is the root; its tag is cleared and setRootTag stores this binding on root before
        // invalidateAll queues the first rebind.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            // Starts true because dirtyFlags begins at -1L, and stays true until executeBindings
            // sets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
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
