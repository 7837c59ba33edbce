/*
 * Declares the typed view fields of the image-border poster layout and the static factories that
 * produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the R2 layout id. The component is
 * either the default one from DataBindingUtil or one the caller supplies. A concrete subclass
 * fills the six final fields once through this constructor, and they are not reassigned
 * afterwards.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R2;

public abstract class FragmentEditImgageBorderPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final LinearLayout llImageBorder;

    /**
     * Typed as FrameLayout here, so a layout change to this view must change this field's type as
     * well.
     */
    @NonNull
    public final FrameLayout llTitle;

    /**
     * The framework SeekBar, so callers attach standard SeekBar listeners to it.
     */
    @NonNull
    public final SeekBar seekBarImageBorder;

    @NonNull
    public final TextView tvBack;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The shown subclass
     * passes 0.
     */
    public FragmentEditImgageBorderPosterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBack, ImageView imgSave, LinearLayout llImageBorder,
        FrameLayout llTitle, SeekBar seekBarImageBorder, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSave = imgSave;
        this.llImageBorder = llImageBorder;
        this.llTitle = llTitle;
        this.seekBarImageBorder = seekBarImageBorder;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentEditImgageBorderPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditImgageBorderPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentEditImgageBorderPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_imgage_border_poster, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditImgageBorderPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditImgageBorderPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentEditImgageBorderPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_imgage_border_poster, null, false, component);
    }

    public static FragmentEditImgageBorderPosterBinding bind(@NonNull View view) {
        // view should come from this layout; the returned binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditImgageBorderPosterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library pick the binding class. The cast assumes it produced one
        // of this type.
        return (FragmentEditImgageBorderPosterBinding)bind(component, view, R2.layout.fragment_edit_imgage_border_poster);
    }
}
