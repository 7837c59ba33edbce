/*
 * Finds the activity_setting views by R.id and hands them to the superclass, keeping the root
 * LinearLayout as mboundView0. The two-argument constructor fills a thirteen-slot array and passes
 * it to the three-argument one, which casts each slot to its view type. invalidateAll sets the
 * dirty bit and requests a rebind. executeBindings clears the bit, and hasPendingBindings reports
 * it.
 */
package com.elveza.tuye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for activity_setting with no variables, so a binding pass only clears the dirty flag.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order. For example,
        // R.id.version_text maps to 10, so bindings[10] is cast to TextView and becomes
        // versionText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_layout, 1);
        sViewsWithIds.put(R.id.change_phone_layout, 2);
        sViewsWithIds.put(R.id.mobile_text, 3);
        sViewsWithIds.put(R.id.bind_wechat_layout, 4);
        sViewsWithIds.put(R.id.wx_bind_text, 5);
        sViewsWithIds.put(R.id.privacy_layout, 6);
        sViewsWithIds.put(R.id.user_agreement_layout, 7);
        sViewsWithIds.put(R.id.clean_cash_layout, 8);
        sViewsWithIds.put(R.id.cash_size_text, 9);
        sViewsWithIds.put(R.id.version_text, 10);
        sViewsWithIds.put(R.id.logout_layout, 11);
        sViewsWithIds.put(R.id.logout_text, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids above. This count and the map must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not in sViewsWithIds, so it is reachable only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is set. It replaces the all-ones initial flag with 1 and
        // schedules the first pass.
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
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the arguments are ignored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
