/*
 * Declares final fields for the nine views of the activity_mould_detail layout, along with static
 * factories that return a binding for it. Every inflate and bind overload reaches the library's
 * inflateInternal or bind with that layout id. The library supplies the concrete subclass,
 * ActivityMouldDetailBindingImpl, whose constructor fills these fields.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.ResourceIds;

public abstract class ActivityMouldDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * coverImage is the view with id img_ads, taken from slot 4 by the subclass.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView collectStatusImage;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout putOnLayout;
    /**
     * titleLayout is a RelativeLayout from id rel_title, slot 1.
     */
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView collectStatusText;
    /**
     * editText is a TextView from id tv_edit, not an EditText.
     */
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView titleText;
    /**
     * Views arrive in this fixed order of nine; the subclass casts each from its bindings array to
     * match, and passes 0 for _localFieldCount since nothing is observed.
     */
    public ActivityMouldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , ImageView collectStatusImage
        , LinearLayout backLayout
        , LinearLayout collectLayout
        , LinearLayout putOnLayout
        , RelativeLayout titleLayout
        , TextView collectStatusText
        , TextView editText
        , TextView titleText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.collectStatusImage = collectStatusImage;
        this.backLayout = backLayout;
        this.collectLayout = collectLayout;
        this.putOnLayout = putOnLayout;
        this.titleLayout = titleLayout;
        this.collectStatusText = collectStatusText;
        this.editText = editText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; with attachToRoot true the new tree is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMouldDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_mould_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree is inflated unattached.
        return androidx.databinding.ViewDataBinding.<ActivityMouldDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_mould_detail, null, false, component);
    }

    public static ActivityMouldDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMouldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a binding of this type.
        return (ActivityMouldDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_mould_detail);
    }
}
