/*
 * Connects the views of an inflated investment-detail tree to the typed fields of
 * ActivityInvestmentdetailBinding through a fixed table from view id to array slot. The short
 * constructor has mapBindings walk the tree once and fill a 74-entry array. Slot 0 holds the root
 * CoordinatorLayout and slots 1 to 73 hold the ids listed in sViewsWithIds. The long constructor
 * casts each slot to its widget type and passes it to the base constructor. No variables or
 * observable fields are bound, so mDirtyFlags is the only state: construction sets it to pending,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ActivityInvestmentdetailBindingImpl extends ActivityInvestmentdetailBinding  {

    /**
     * Null tells mapBindings that this tree has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the index where mapBindings stores that view. The table is
     * built once in the static block and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The slots run from 1 to 73 with no gaps, and slot 0 is kept for the root, so the
        // constructor asks for an array of 74. A new view would take slot 74, the size would rise
        // to 75, and the new slot would have to be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id ll_top_bar lands in bindings[1], and the constructor casts
        // that slot to LinearLayout.
        sViewsWithIds.put(ResourceIds.ViewIds.ll_top_bar, 1);
        // ac_bar goes to slot 2, which is the first view argument handed to the base constructor
        // and is cast to the module's ActionBar type. If the view with this id is another class,
        // that cast throws ClassCastException during construction.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_share, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.appbar_top, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.nsv_top, 8);
        // xbanner_imgs fills slot 9, which is cast to XBanner and passed as the last
        // base-constructor argument.
        sViewsWithIds.put(ResourceIds.ViewIds.xbanner_imgs, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_banner_dot, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_logo, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_onkey, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_name, 13);
        // v_tz_bg is cast only to View, as are slots 56 and 69, so any view type is accepted for
        // these ids.
        sViewsWithIds.put(ResourceIds.ViewIds.v_tz_bg, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_total, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_total2, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_more, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_area_tip, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_area, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_shopnum_tip, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_shopnum, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_registered_date_tip, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_invest_registered_date, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_tabs, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.nsv_center, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_check_tip, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_shop_check_tip, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_shop_name_tips, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_shop_name, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_corporation_tips, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_corporation, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_registered_capital_tips, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_registered_capital, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_shop_photos, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_shop_photos, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_brand_introduce, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.ll_brand_introduce, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_brand_introduce_content, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_brand_introduce_photos, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_brand_introduce_all, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_investment_estimation, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_fee_estimation, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_investment_tips, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_estimated_investment_tips, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_estimated_investment, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_franchise_fee_tips, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_franchise_fee, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bond_tips, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bond, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_equipment_cost_tips, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_equipment_cost, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_decoration_cost_tips, 52);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_decoration_cost, 53);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_raw_materials_tips, 54);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_raw_materials, 55);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bg_investment_estimation, 56);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_profit_forecast, 57);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_profit_forecast_tips, 58);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_per_consumption_tips, 59);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_per_consumption, 60);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_passenger_flow_tips, 61);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_passenger_flow, 62);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_turnover_tips, 63);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_turnover, 64);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_gross_margin_tips, 65);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_gross_margin, 66);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_net_profit_tips, 67);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_monthly_net_profit, 68);
        sViewsWithIds.put(ResourceIds.ViewIds.v_bg_profit_forecast, 69);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_relevant_recommendations, 70);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_relevant_recommendations, 71);
        // fl_bottom sits at slot 72 but is the third base-constructor argument, which shows that
        // arguments follow the base class's parameter list and not slot order.
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 72);
        // tv_public takes slot 73, the highest index, so 74 is the smallest array size that can
        // hold it.
        sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 73);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * This is the entry point used on inflation: it builds the slot array from the live view tree
     * and hands it to the second constructor.
     */
    public ActivityInvestmentdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 74 must be at least the highest slot plus one, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type its base-class field expects. A
     * slot left null stays null, because a Java cast passes null through unchanged.
     */
    public ActivityInvestmentdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never having
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[14]
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            );
        // Slot 0 holds the root view itself, and this cast requires the layout's root to be a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag the root carried before binding. setRootTag on the next line then
        // records this binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings pending and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Overwrites the dirty flags with the single bit 0x1 rather than OR-ing it in, then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock is this object, which hasPendingBindings and executeBindings also use, so flag
        // reads and writes from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs only after the lock has been released.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, and again after each
     * invalidateAll. For example, flags of 0x1 give true and flags of 0 give false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable is neither stored nor checked, and every variableId, known or not, gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to handle and the method returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Has no values to push into views, so its only effect is clearing mDirtyFlags, which turns
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field starts as all ones (0xffffffffffffffff) before the constructor body runs.
            // The constructor's invalidateAll replaces that with 0x1, and this line sets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
