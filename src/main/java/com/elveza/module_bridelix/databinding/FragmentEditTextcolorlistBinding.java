/*
 * Declares the typed binding for the text colour list layout: a back ImageView, two TextViews and
 * a RecyclerView. Every inflate overload sends the R2 layout id to
 * ViewDataBinding.inflateInternal, and every bind overload sends an existing view to
 * ViewDataBinding.bind. Each uses either the default component from DataBindingUtil or one passed
 * in. The subclass assigns the four final fields once, in constructor order.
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

public abstract class FragmentEditTextcolorlistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final RecyclerView rvEffects;

    @NonNull
    public final TextView tvSave;

    /**
     * Parameter order is fixed, and the subclass passes its array slots in exactly this sequence.
     * _localFieldCount is 0 there.
     */
    public FragmentEditTextcolorlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBack, TextView tvBack, RecyclerView rvEffects,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvBack = tvBack;
        this.rvEffects = rvEffects;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentEditTextcolorlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextcolorlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root. Otherwise root
        // only lends layout parameters.
        return ViewDataBinding.<FragmentEditTextcolorlistBinding>inflateInternal(inflater, R2.layout.fragment_edit_textcolorlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTextcolorlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextcolorlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached view with no parent layout parameters.
        return ViewDataBinding.<FragmentEditTextcolorlistBinding>inflateInternal(inflater, R2.layout.fragment_edit_textcolorlist, null, false, component);
    }

    public static FragmentEditTextcolorlistBinding bind(@NonNull View view) {
        // view should come from this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTextcolorlistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library selects the binding class from the layout id. Any other binding type fails
        // this cast.
        return (FragmentEditTextcolorlistBinding)bind(component, view, R2.layout.fragment_edit_textcolorlist);
    }
}
