/*
 * Declares the typed binding for the text-editing poster layout, exposing a single RecyclerView.
 * The inflate overloads pass the R2 layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass an existing view to ViewDataBinding.bind. Each overload uses either the
 * DataBindingUtil default component or one the caller supplies. A concrete subclass sets
 * recyclerView once through the constructor, after which it does not change.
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

public abstract class FragmentEditTextPosterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
     */
    public FragmentEditTextPosterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEditTextPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to root. false uses root
        // only for layout parameters.
        return ViewDataBinding.<FragmentEditTextPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_text_poster, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTextPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTextPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view starts detached and without parent layout parameters.
        return ViewDataBinding.<FragmentEditTextPosterBinding>inflateInternal(inflater, R2.layout.fragment_edit_text_poster, null, false, component);
    }

    public static FragmentEditTextPosterBinding bind(@NonNull View view) {
        // view should come from this layout; the binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTextPosterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id drives which binding the library builds. A binding of a different type
        // would fail this cast.
        return (FragmentEditTextPosterBinding)bind(component, view, R2.layout.fragment_edit_text_poster);
    }
}
