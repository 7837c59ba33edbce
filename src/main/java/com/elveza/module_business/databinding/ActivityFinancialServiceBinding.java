/*
 * Holds typed references to twelve views of the activity_financial_service layout: four EditTexts,
 * two ImageViews, two TextViews, a FrameLayout, a LinearLayout, a RelativeLayout and the module's
 * ActionBar. Static inflate overloads create the view tree and its binding through
 * ViewDataBinding.inflateInternal. Static bind overloads attach a binding to a view that already
 * exists through ViewDataBinding.bind. Overloads without a component supply DataBindingUtil's
 * default component. A subclass supplies the located views to the constructor.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityFinancialServiceBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final EditText etContacts;
    @NonNull
    public final EditText etContactsPhone;
    @NonNull
    public final EditText etMerchantAddr;
    @NonNull
    public final EditText etMerchantName;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivIv;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final TextView tvPublic;
    @NonNull
    public final TextView tvTitle;

    /**
     * Position is the only thing tying each view to its field. The four EditTexts all share one
     * type, so passing etContactsPhone's view where etContacts is expected compiles and silently
     * swaps the two inputs.
     */
    public ActivityFinancialServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionBar actionBar, EditText etContacts, EditText etContactsPhone,
        EditText etMerchantAddr, EditText etMerchantName, FrameLayout flBottom,
        ImageView ivBusinessLicense, ImageView ivIv, LinearLayout linBack,
        RelativeLayout relTitle, TextView tvPublic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.etContacts = etContacts;
        this.etContactsPhone = etContactsPhone;
        this.etMerchantAddr = etMerchantAddr;
        this.etMerchantName = etMerchantName;
        this.flBottom = flBottom;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivIv = ivIv;
        this.linBack = linBack;
        this.relTitle = relTitle;
        this.tvPublic = tvPublic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null; the deprecated overload takes it
        // as nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id from ResourceIds; when attachToRoot is false, root only supplies
        // layout params for the new view.
        return ViewDataBinding.<ActivityFinancialServiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_financial_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached tree whose root carries no parent layout
        // params.
        return ViewDataBinding.<ActivityFinancialServiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_financial_service, null, false, component);
    }

    public static ActivityFinancialServiceBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinancialServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of activity_financial_service, because the
        // binding class is resolved from that layout id.
        return (ActivityFinancialServiceBinding)bind(component, view, ResourceIds.LayoutIds.activity_financial_service);
    }
}
