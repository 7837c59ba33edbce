/*
 * Concrete binding for the layout served by ActivityOperationalDiagnosisApplyMtBinding; the layout
 * has no data variables. It locates that layout's views once, hands them to the parent's
 * constructor, and afterwards only tracks whether a rebind is pending. The static table maps 50
 * view ids to slots 1 through 50 of a 51-entry array that mapBindings fills, and slot 0 is the
 * root. invalidateAll sets a dirty bit and schedules executeBindings, which only clears it.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityOperationalDiagnosisApplyMtBindingImpl extends ActivityOperationalDiagnosisApplyMtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this binding has no included layouts to wire up.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a view id to a slot. For example, et_enter lands in slot 24, the
        // constructor passes bindings[24] as the fourth view argument, and the parent stores it in
        // etEnter.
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
        sViewsWithIds.put(ResourceIds.ViewIds.et_exposure, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_5, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit2, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_6, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.et_enter, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit3, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.et_order, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_7, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit4, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_8, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_course2, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_9, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.et_exposure_area, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit5, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.et_enter_area, 34);
        // The id tv10 is written without an underscore, unlike the tv_1 to tv_9 entries. In the
        // same way, id tv11 at slot 37 fills the field tv11, while id tv_11 at slot 40 fills
        // tv11b.
        sViewsWithIds.put(ResourceIds.ViewIds.tv10, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit6, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.tv11, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.et_order_area, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit8, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_11, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_updown, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_up, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_down, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.et_repurchase_area, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_unit11, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_show_big, 46);
        sViewsWithIds.put(ResourceIds.ViewIds.img_big, 47);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_video, 48);
        sViewsWithIds.put(ResourceIds.ViewIds.video, 49);
        // 50 is the highest slot, so the array built by the constructor needs 51 entries. A new
        // view requires a slot here and a matching increase there.
        sViewsWithIds.put(ResourceIds.ViewIds.img_close, 50);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOperationalDiagnosisApplyMtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and places the root and each listed view into a
        // 51-element array, then delegates to the array-taking constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityOperationalDiagnosisApplyMtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order, not slot order. For example, etMonthlySales
        // comes from slot 18 yet is the eighth view passed, after etExposureArea from slot 32. A
        // wrong view type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[44]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[11]
            , (android.widget.VideoView) bindings[49]
            );
        // The root ConstraintLayout sits in slot 0. Clearing its tag after mapping leaves no
        // lookup tag on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // The all-ones field initializer has already run after the parent constructor returned.
        // This call narrows the flags to bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables with bits of their own. The
                // lock keeps this write from interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run now, so pending state stays visible to
        // hasPendingBindings until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. This returns false only after
            // executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although nothing is kept, because this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate, so it only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
