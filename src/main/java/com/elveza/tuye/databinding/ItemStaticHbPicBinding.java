/*
 * Gives typed access to the item_static_hb_pic layout: an ImageView and the root FrameLayout. The
 * inflate methods build the tree from R.layout.item_static_hb_pic, and the bind methods wrap a
 * tree that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. The subclass sets both final fields in the constructor.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemStaticHbPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Unlike the layout order, the ImageView comes before the root FrameLayout here, so a caller
     * must pass bindings[1] first and bindings[0] second.
     */
    public ItemStaticHbPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPhoto, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemStaticHbPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides only whether the root joins parent; a non-null parent still
        // supplies its layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaticHbPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemStaticHbPicBinding>inflateInternal(inflater, R.layout.item_static_hb_pic, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemStaticHbPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStaticHbPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false leaves the returned root detached and without parent layout
        // params.
        return ViewDataBinding.<ItemStaticHbPicBinding>inflateInternal(inflater, R.layout.item_static_hb_pic, null, false, bindingComponent);
    }

    public static ItemStaticHbPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaticHbPicBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library check the view against item_static_hb_pic before the
        // cast.
        return (ItemStaticHbPicBinding)bind(bindingComponent, view, R.layout.item_static_hb_pic);
    }
}
