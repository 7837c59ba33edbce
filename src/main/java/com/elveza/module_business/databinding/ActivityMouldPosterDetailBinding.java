/*
 * Declares final fields for the twelve views of the activity_mould_poster_detail layout, along
 * with static factories that inflate it or bind an existing view. All paths reach the library's
 * inflateInternal or bind with that layout id. The concrete subclass
 * ActivityMouldPosterDetailBindingImpl then fills the fields through the constructor. Apart from
 * the ActionBar, the extra LinearLayout and the plain View, the fields match those of
 * ActivityMouldDetailBinding.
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

public abstract class ActivityMouldPosterDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * actionBar is the ActionBar view with id ac_bar, from slot 1.
     */
    @NonNull
    public final com.elveza.tuye.module_common.view.ActionBar actionBar;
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
     * bottomLayout comes from id ll_bottom.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView collectStatusText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView titleText;
    /**
     * lineView is a plain View from id v_line.
     */
    @NonNull
    public final View lineView;
    /**
     * The subclass passes 0 observable fields and these twelve views in this exact order;
     * reordering parameters here requires the same change to its super call.
     */
    public ActivityMouldPosterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elveza.tuye.module_common.view.ActionBar actionBar
        , ImageView coverImage
        , ImageView collectStatusImage
        , LinearLayout backLayout
        , LinearLayout collectLayout
        , LinearLayout putOnLayout
        , LinearLayout bottomLayout
        , RelativeLayout titleLayout
        , TextView collectStatusText
        , TextView editText
        , TextView titleText
        , View lineView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.coverImage = coverImage;
        this.collectStatusImage = collectStatusImage;
        this.backLayout = backLayout;
        this.collectLayout = collectLayout;
        this.putOnLayout = putOnLayout;
        this.bottomLayout = bottomLayout;
        this.titleLayout = titleLayout;
        this.collectStatusText = collectStatusText;
        this.editText = editText;
        this.titleText = titleText;
        this.lineView = lineView;
    }

    @NonNull
    public static ActivityMouldPosterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMouldPosterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; attachToRoot decides whether the tree joins root.
        return androidx.databinding.ViewDataBinding.<ActivityMouldPosterDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_mould_poster_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMouldPosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMouldPosterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters that depend on a parent are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityMouldPosterDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_mould_poster_detail, null, false, component);
    }

    public static ActivityMouldPosterDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMouldPosterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is cast, so the view must come from activity_mould_poster_detail.
        return (ActivityMouldPosterDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_mould_poster_detail);
    }
}
