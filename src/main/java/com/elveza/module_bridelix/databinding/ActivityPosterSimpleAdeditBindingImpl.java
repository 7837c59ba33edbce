/*
 * Concrete binding for the poster edit layout. It finds every view with an id once, hands the
 * views to the abstract parent, and keeps the dirty-flag state the framework checks before it
 * rebinds. sViewsWithIds gives each layout id a slot from 1 to 25. mapBindings walks the inflated
 * tree into a 26-slot array using those slots, with slot 0 for the root, and the second
 * constructor casts each slot into the parent's constructor. No variable or expression is bound in
 * this class, so setVariable stores nothing and executeBindings only clears mDirtyFlags.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ActivityPosterSimpleAdeditBindingImpl extends ActivityPosterSimpleAdeditBinding  {

    /**
     * A null value gives mapBindings no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots must stay unique and
        // below the count passed to mapBindings (26); otherwise two views would share a slot or an
        // index would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_arrow_back, 2);
        sViewsWithIds.put(R.id.ll_save, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.editViewContainer, 7);
        sViewsWithIds.put(R.id.tv_downloading_progress, 8);
        sViewsWithIds.put(R.id.fl_right, 9);
        sViewsWithIds.put(R.id.ll_change_tv, 10);
        sViewsWithIds.put(R.id.iv_changetext, 11);
        sViewsWithIds.put(R.id.tv_changetext, 12);
        sViewsWithIds.put(R.id.ll_change_imgs, 13);
        sViewsWithIds.put(R.id.iv_change_img, 14);
        sViewsWithIds.put(R.id.tv_change_img, 15);
        sViewsWithIds.put(R.id.ll_revoke, 16);
        sViewsWithIds.put(R.id.iv_revoke, 17);
        sViewsWithIds.put(R.id.tv_revoke, 18);
        sViewsWithIds.put(R.id.rv_tvs_changes, 19);
        sViewsWithIds.put(R.id.rv_imgs_changes, 20);
        sViewsWithIds.put(R.id.rl_edit_text, 21);
        sViewsWithIds.put(R.id.et_input, 22);
        sViewsWithIds.put(R.id.tv_text_change_cancel, 23);
        sViewsWithIds.put(R.id.tv_text_change_query, 24);
        sViewsWithIds.put(R.id.fl_loading, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPosterSimpleAdeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the highest slot, 25, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityPosterSimpleAdeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, and the leading 0 is the local
        // field count. For example, et_input is put at slot 22, so bindings[22] is cast to
        // EditText and becomes etInput. A wrong index either throws ClassCastException or quietly
        // wires another view of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root layout of the inflated tree.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports pending work until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts mDirtyFlags with every bit set, and this call
                // narrows it to 0x1. The write takes the same monitor as hasPendingBindings and
                // executeBindings, so readers see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no watched field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass;
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
