/*
 * Finds the views of a form layout once and passes them to the parent binding class; the binding
 * has no data variables or expressions to evaluate. The static block maps view resource ids to
 * slots 1 through 60 of a 61-entry array. The first constructor has mapBindings fill that array
 * from the inflated tree, and the second casts each slot into the parent constructor's positional
 * view parameters. After that, the dirty flag is the only state: invalidateAll sets it and
 * schedules a pass through requestRebind, and executeBindings only clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityOperationalDiagnosisApplyElmBindingImpl extends ActivityOperationalDiagnosisApplyElmBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings handles only the root and
     * the ids listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot, and slot 0 stays free for the root. For
        // example, the view with id et_brand_name goes to slot 10, and the constructor below
        // passes bindings[10] as the parent's third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_introduction, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_1, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_1, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.et_brand_name, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.v_l1, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_2, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_2, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.et_addr, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_3, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_course1, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_4, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.et_monthly_sales, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit1, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_5, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_exposure, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit2, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_6, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_updown_et_elm_exposure_area, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_up, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_down, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_exposure_area, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit6, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_7, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_enter, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit7, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_8, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_updown2, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_up2, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_down2, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_enter_area, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit8, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_9, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_order, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit9, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_10, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_updown3, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_up3, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_down3, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_order_area, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit10, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_11, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_repurchase, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit11, 49);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_12, 50);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_updown4, 51);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_up4, 52);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_down4, 53);
        sViewsWithIds.put(ResourceIds.ViewIds.et_elm_repurchase_area, 54);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit12, 55);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_show_big, 56);
        sViewsWithIds.put(ResourceIds.ViewIds.img_big, 57);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_video, 58);
        sViewsWithIds.put(ResourceIds.ViewIds.video, 59);
        // Slot 60 is the highest used, which is why 61 entries are requested from mapBindings.
        // Adding a view needs both a new slot here and a larger count there.
        sViewsWithIds.put(ResourceIds.ViewIds.img_close, 60);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and drops each view whose id appears in sViewsWithIds
     * into its slot of a 61-element array. That array then feeds the three-argument constructor.
     */
    public ActivityOperationalDiagnosisApplyElmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or a ClassCastException is thrown
     * here. The arguments are positional, so every slot must line up with the parent constructor's
     * parameter order, which differs from slot order.
     */
    public ActivityOperationalDiagnosisApplyElmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[11]
            , (android.widget.VideoView) bindings[59]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared after mapping so no lookup
        // tag stays on that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Java has already run the field initializer, setting all 64 dirty bits, by this point.
        // invalidateAll narrows them to bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this class uses. The lock keeps this write from interleaving with
        // executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so hasPendingBindings keeps
        // returning true until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings stores 0, this reports false
            // until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, since this class holds no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never marks anything dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a binding pass only resets the flags to 0, under the same lock
        // used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
