/*
 * Implements the fragment_text_typeface binding on a LinearLayout root. mapBindings fills a
 * three-slot array from the root view tree using sViewsWithIds, with the root in slot 0. The
 * constructor passes slots 1 and 2 to the superclass in its parameter order, then marks the
 * binding dirty. With no variables to apply, executeBindings only resets mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;

public class FragmentTextTypefaceBindingImpl extends FragmentTextTypefaceBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The save TextView takes slot 1 and the RecyclerView takes slot 2, so the array needs 3
        // entries counting the root.
        sViewsWithIds.put(R.id.tv_save, 1);
        sViewsWithIds.put(R.id.rv_edit_item, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    // -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;

    public FragmentTextTypefaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentTextTypefaceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: rvEditItem is read from slot 2 and tvSave from
        // slot 1, matching the ids registered above.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root so that setRootTag can link this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Holding the lock keeps this write from interleaving with executeBindings clearing
            // the flag on another thread.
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
            // No variables or observed fields exist here, so clearing the flag is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
}
