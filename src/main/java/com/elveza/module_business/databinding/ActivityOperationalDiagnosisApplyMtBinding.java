/*
 * Declares the abstract binding for the activity_operational_diagnosis_apply_mt layout. It has one
 * final field per identified view, filled once by the constructor, plus static factories that
 * either inflate that layout or wrap a tree already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads taking one.
 * Those inflate through ViewDataBinding.inflateInternal or wrap through ViewDataBinding.bind,
 * passing the layout id. A concrete subclass supplies the views and the rebinding methods.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

/**
 * Abstract because ViewDataBinding's rebinding methods, such as executeBindings and invalidateAll,
 * are left to the subclass that locates the views.
 */
public abstract class ActivityOperationalDiagnosisApplyMtBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor. The NonNull marks hold only
     * as long as the layout contains each matching id.
     */
    @NonNull
    public final ActionBar acBar;
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etBrandName;
    @NonNull
    public final EditText etEnter;
    @NonNull
    public final EditText etEnterArea;
    @NonNull
    public final EditText etExposure;
    @NonNull
    public final EditText etExposureArea;
    @NonNull
    public final EditText etMonthlySales;
    @NonNull
    public final EditText etOrder;
    @NonNull
    public final EditText etOrderArea;
    @NonNull
    public final EditText etRepurchaseArea;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView imgBig;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final RadioButton rbDown;
    @NonNull
    public final RadioButton rbUp;
    @NonNull
    public final RelativeLayout relShowBig;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final RadioGroup rgUpdown;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    /**
     * tv11b is a separate field from tv11. The subclass fills tv11b from the view with id tv_11,
     * and tv11 from the view with id tv11.
     */
    @NonNull
    public final TextView tv11b;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvCourse1;
    @NonNull
    public final TextView tvCourse2;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvPublic;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvUnit11;
    @NonNull
    public final TextView tvUnit2;
    @NonNull
    public final TextView tvUnit3;
    @NonNull
    public final TextView tvUnit4;
    @NonNull
    public final TextView tvUnit5;
    @NonNull
    public final TextView tvUnit6;
    @NonNull
    public final TextView tvUnit8;
    @NonNull
    public final View vL1;
    @NonNull
    public final VideoView video;

    /**
     * The parameter order is the contract with subclasses: views are matched by position, not by
     * name. The sequence follows the field names sorted as strings, so tv10 and tv11 come before
     * tv2.
     */
    public ActivityOperationalDiagnosisApplyMtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBar acBar
        , EditText etAddr
        , EditText etBrandName
        , EditText etEnter
        , EditText etEnterArea
        , EditText etExposure
        , EditText etExposureArea
        , EditText etMonthlySales
        , EditText etOrder
        , EditText etOrderArea
        , EditText etRepurchaseArea
        , FrameLayout flBottom
        , FrameLayout flVideo
        , ImageView imgBig
        , ImageView imgClose
        , ImageView iv1
        , ImageView iv2
        , LinearLayout linBack
        , RadioButton rbDown
        , RadioButton rbUp
        , RelativeLayout relShowBig
        , RelativeLayout relTitle
        , RadioGroup rgUpdown
        , TextView tv1
        , TextView tv10
        , TextView tv11
        , TextView tv11b
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        , TextView tv9
        , TextView tvCourse1
        , TextView tvCourse2
        , TextView tvIntroduction
        , TextView tvPublic
        , TextView tvTitle
        , TextView tvUnit1
        , TextView tvUnit11
        , TextView tvUnit2
        , TextView tvUnit3
        , TextView tvUnit4
        , TextView tvUnit5
        , TextView tvUnit6
        , TextView tvUnit8
        , View vL1
        , VideoView video
    ) {
        // Must come first, as Java requires. It hands the component, the root and the count of
        // observed fields to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.acBar = acBar;
        this.etAddr = etAddr;
        this.etBrandName = etBrandName;
        this.etEnter = etEnter;
        this.etEnterArea = etEnterArea;
        this.etExposure = etExposure;
        this.etExposureArea = etExposureArea;
        this.etMonthlySales = etMonthlySales;
        this.etOrder = etOrder;
        this.etOrderArea = etOrderArea;
        this.etRepurchaseArea = etRepurchaseArea;
        this.flBottom = flBottom;
        this.flVideo = flVideo;
        this.imgBig = imgBig;
        this.imgClose = imgClose;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.linBack = linBack;
        this.rbDown = rbDown;
        this.rbUp = rbUp;
        this.relShowBig = relShowBig;
        this.relTitle = relTitle;
        this.rgUpdown = rgUpdown;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv11b = tv11b;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvCourse1 = tvCourse1;
        this.tvCourse2 = tvCourse2;
        this.tvIntroduction = tvIntroduction;
        this.tvPublic = tvPublic;
        this.tvTitle = tvTitle;
        this.tvUnit1 = tvUnit1;
        this.tvUnit11 = tvUnit11;
        this.tvUnit2 = tvUnit2;
        this.tvUnit3 = tvUnit3;
        this.tvUnit4 = tvUnit4;
        this.tvUnit5 = tvUnit5;
        this.tvUnit6 = tvUnit6;
        this.tvUnit8 = tvUnit8;
        this.vL1 = vL1;
        this.video = video;
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds, which may be null, and
     * otherwise behaves exactly like the four-argument overload.
     */
    @NonNull
    public static ActivityOperationalDiagnosisApplyMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOperationalDiagnosisApplyMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil under parent and adds the
        // root to parent only when attachToParent is true. The type argument gives the returned
        // binding this class's type.
        return ViewDataBinding.<ActivityOperationalDiagnosisApplyMtBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_mt, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityOperationalDiagnosisApplyMtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized against a container when
        // inflated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOperationalDiagnosisApplyMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached tree that the caller must add
        // to a window or container itself.
        return ViewDataBinding.<ActivityOperationalDiagnosisApplyMtBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_mt, null, false, component);
    }
    /**
     * Wraps views already inflated from this layout instead of creating new ones, using the
     * default component.
     */
    public static ActivityOperationalDiagnosisApplyMtBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOperationalDiagnosisApplyMtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding is built for the view. The cast is needed
        // because ViewDataBinding.bind returns the base type.
        return (ActivityOperationalDiagnosisApplyMtBinding)bind(component, view, ResourceIds.LayoutIds.activity_operational_diagnosis_apply_mt);
    }
}
