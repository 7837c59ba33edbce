/*
 * Declares the typed binding for the text-editing layout, whose only named view is a RecyclerView.
 * Each inflate overload passes the R2 layout id to ViewDataBinding.inflateInternal, and each bind
 * overload hands an existing view to ViewDataBinding.bind. Both use either the DataBindingUtil
 * default component or one given by the caller. The subclass fills recyclerView once through the
 * constructor.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R2;

public abstract class FragmentEditTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The shown subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    public FragmentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R2.layout.fragment_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R2.layout.fragment_edit_text, null, false, component);
    }

    public static FragmentEditTextBinding bind(@NonNull View view) {
        // view should come from this layout; the binding found for it is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class. A binding of another type would
        // fail this cast.
        return (FragmentEditTextBinding)bind(component, view, R2.layout.fragment_edit_text);
    }
}
