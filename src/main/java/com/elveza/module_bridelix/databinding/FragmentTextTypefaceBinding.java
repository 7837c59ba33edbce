/*
 * Gives typed access to the fragment_text_typeface layout: a RecyclerView and a TextView, held as
 * final fields that the constructor fills from views resolved by a subclass. Instances come from
 * the inflate overloads, which inflate that layout and bind it together, or from bind, which wraps
 * a tree inflated earlier. Overloads that take no component fill in DataBindingUtil's default one
 * and delegate, so every route ends in inflateInternal or the base bind with
 * R.layout.fragment_text_typeface.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;

public abstract class FragmentTextTypefaceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEditItem;

    @NonNull
    public final TextView tvSave;

    /**
     * Both views must be non-null on entry to match the NonNull fields. The subclass supplies them
     * in this parameter order, whatever their slot numbers.
     */
    public FragmentTextTypefaceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvEditItem, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEditItem = rvEditItem;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentTextTypefaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextTypefaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root and attachToRoot act as in LayoutInflater: root gives layout parameters, and
        // with attachToRoot true it also becomes the parent.
        return ViewDataBinding.<FragmentTextTypefaceBinding>inflateInternal(inflater, R.layout.fragment_text_typeface, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextTypefaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container.
        return ViewDataBinding.<FragmentTextTypefaceBinding>inflateInternal(inflater, R.layout.fragment_text_typeface, null, false, component);
    }

    public static FragmentTextTypefaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextTypefaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_text_typeface id selects the binding for view, and the returned object is
        // cast to this type.
        return (FragmentTextTypefaceBinding) bind(component, view, R.layout.fragment_text_typeface);
    }
}
