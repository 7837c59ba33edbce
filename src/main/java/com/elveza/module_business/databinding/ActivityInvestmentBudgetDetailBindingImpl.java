/*
 * Binds the investment budget detail screen's views to typed fields. A static table gives each of
 * 33 view ids a slot from 1 to 33 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The second constructor casts each slot to its view type and passes them to the
 * superclass in that constructor's parameter order, which is not slot order. It then tags the root
 * and calls invalidateAll. A rebind later reaches executeBindings, which only resets the dirty
 * flag, since no variable or observed field is bound.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityInvestmentBudgetDetailBindingImpl extends ActivityInvestmentBudgetDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that the same view gets in the bindings array, and the casts
        // below rely on it. For example, ac_bar is slot 1 and is cast to ActionBar, and
        // v_bg_profit_forecast is slot 33 and is cast to a plain View. Renumbering an entry means
        // changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_investment_estimation, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_fee_estimation, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_investment_tips, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_estimated_investment_tips, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_estimated_investment, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_franchise_fee_tips, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_franchise_fee, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bond_tips, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bond, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_equipment_cost_tips, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_equipment_cost, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_decoration_cost_tips, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_decoration_cost, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_raw_materials_tips, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_raw_materials, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bg_investment_estimation, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_profit_forecast, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_profit_forecast_tips, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_per_consumption_tips, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_per_consumption, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_passenger_flow_tips, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_passenger_flow, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_turnover_tips, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_turnover, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_gross_margin_tips, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_gross_margin, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_net_profit_tips, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_net_profit, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bg_profit_forecast, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvestmentBudgetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the root's slot 0 plus the 33 mapped ids. Slot 33 would fall outside a
        // smaller array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityInvestmentBudgetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The arguments follow the superclass
        // parameter order: bindings[1] comes first as the ActionBar, then bindings[7] and
        // bindings[22] as the two ImageViews. Passing slots in any other order would put views
        // into the wrong fields, or fail at the casts.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the layout root. Clearing its tag removes the marker that mapBindings read
        // when it found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks every binding dirty so the first rebind runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of running executeBindings on this thread at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, both the all-ones start value and the single bit from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept for any variable id, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is all a rebind does here, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
