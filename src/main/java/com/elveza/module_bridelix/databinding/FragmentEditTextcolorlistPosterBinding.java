/*
 * Declares the typed binding for the text colour list poster layout: two ImageViews, two TextViews
 * and a RecyclerView. The inflate overloads route the R2 layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads route an existing view through
 * ViewDataBinding.bind. Each uses either the DataBindingUtil default component or one given by the
 * caller. A concrete subclass supplies the five views once, through the constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R2;

public abstract class FragmentEditTextcolorlistPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final RecyclerView rvEffects;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvBack;

    /**
     * Subclasses must pass views in exactly this order: back image, save image, list, save text,
     * back text. A swapped pair of same-typed arguments would compile but wire the wrong views.
     */
    public FragmentEditTextcolorlistPosterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBack, ImageView imgSave, RecyclerView rvEffects,
        TextView tvSave, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSave = imgSave;
        this.rvEffects = rvEffects;
        this.tvSave = tvSave;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentEditTextcolorlistPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextcolorlistPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated view. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentEditTextcolorlistPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_textcolorlist_poster, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTextcolorlistPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextcolorlistPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentEditTextcolorlistPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_textcolorlist_poster, null, false, component);
    }

    public static FragmentEditTextcolorlistPosterBinding bind(@NonNull View view) {
        // view should come from this layout; the binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTextcolorlistPosterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class the library builds. A different type fails
        // this cast.
        return (FragmentEditTextcolorlistPosterBinding)bind(component, view, R2.layout.fragment_edit_textcolorlist_poster);
    }
}
