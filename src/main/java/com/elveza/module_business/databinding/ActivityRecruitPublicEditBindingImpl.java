/*
 * Connects the inflated recruit public edit layout to the 26 typed view fields of its base class
 * and keeps one dirty flag. The two-argument constructor maps the tree into a 27-slot array
 * through sViewsWithIds. The three-argument constructor casts each slot into the superclass
 * parameter it belongs to and keeps slot 0 as the root ConstraintLayout. Construction ends with
 * invalidateAll, which schedules executeBindings. Because nothing is bound from expressions,
 * executeBindings only clears the flag.
 */
package com.elveza.module_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public class ActivityRecruitPublicEditBindingImpl extends ActivityRecruitPublicEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots 1 to 26, with slot 0 reserved for the root. Some
        // key names differ from the fields they fill: cb_et_salary_face in slot 10 becomes
        // checkBox, and et_shop_addr in slot 13 becomes etShopAddress.
        sViewsWithIds.put(ResourceIds.ViewIds.ac_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.lin_back, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_bottom, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_public, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.et_station, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.et_salary_start, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.et_salary_end, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.cb_et_salary_face, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.et_shop_name, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_region, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.et_shop_addr, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.et_lastname, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_gender, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_male, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_female, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.et_phone, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.et_position_describe, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_img, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.rcv_tags, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.rel_show_big, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.img_big, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.fl_video, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.video, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.img_close, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecruitPublicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the root slot plus the 26 keyed views, one more than the highest slot, 26
        // (img_close); a smaller count would leave the last views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityRecruitPublicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The casts follow the superclass parameter order, so
        // slots are taken out of order: the ActionBar comes from slot 1, the CheckBox from slot
        // 10, and rbFemale takes slot 17 before rbMale takes slot 16. Moving a cast gives a view
        // to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (com.elveza.tuye.module_common.view.ActionBar) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[25]
            );
        // Slot 0 is the root itself. Its plain tag is cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every dirty bit; invalidateAll narrows the
        // flags to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the object's lock before requesting the rebind, so hasPendingBindings
     * reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag value counts as pending, including the all-ones initial value.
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
     * Accepts every variable id without storing a value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole rebind, and after it hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
