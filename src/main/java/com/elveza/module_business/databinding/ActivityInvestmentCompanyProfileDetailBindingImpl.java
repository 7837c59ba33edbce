/*
 * Binds the investment company profile screen's views to typed fields. A static table gives 25
 * view ids slots 1 to 25 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The second constructor casts each slot and passes it in the superclass's
 * parameter order, then tags the root and marks the binding dirty. executeBindings only resets
 * that flag, because nothing is bound to the views.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityInvestmentCompanyProfileDetailBindingImpl extends ActivityInvestmentCompanyProfileDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here and the indexes cast in the second constructor must agree. For example,
        // rv_qualification_certificate takes slot 25, and bindings[25] is cast to RecyclerView.
        // The entry tv_investor_tipsx keeps its spelling because it must equal the id used in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_profit_forecast, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_profit_forecast_tips, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_corporate_name_tips, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_corporate_name, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_legal_representative_tips, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_legal_representative, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_registered_capital_tips, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_registered_capital, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_establishment_time_tips, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_establishment_time, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_round_tips, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_round, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_amount_tips, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_amount, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_time_tips, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_financing_time, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_investor_tipsx, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_investor, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bg_profit_forecast, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_shop_photos, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_qualification_certificate, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvestmentCompanyProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the root's slot 0 plus 25 mapped ids, the largest being slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityInvestmentCompanyProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters and not the slot numbers. The ActionBar
        // is bindings[1], the ImageView is bindings[6], and the RecyclerView bindings[25] comes
        // before all the TextViews. Zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root, cast to ConstraintLayout. Clearing its tag drops the marker that
        // mapBindings used to locate it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can later be fetched from that view.
        setRootTag(root);
        // Starts with a dirty flag so the first scheduled rebind reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only queues a rebind, and executeBindings runs when that request is serviced.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change, so no view is touched during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
