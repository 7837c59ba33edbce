/*
 * Gives typed access to the item_adedit_effects layout: an effect image, two selection images, the
 * ConstraintLayout root and an effect label. All five are final fields that the constructor stores
 * from views a subclass resolves. Instances come from the inflate overloads, which inflate the
 * layout and bind it, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated forms,
 * so creation always ends in inflateInternal or the base bind with this layout id.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class ItemAdeditEffectsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEffect;

    @NonNull
    public final ImageView imgSelectG;

    @NonNull
    public final ImageView imgSelectS;

    /**
     * The subclass fills this field with slot 0 of its bindings array, so it is the layout's root
     * view rather than a nested child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvEffect;

    /**
     * The root is a constructor argument here, so the subclass needs no separate field for it. The
     * two selection images arrive as G then S.
     */
    public ItemAdeditEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgEffect, ImageView imgSelectG, ImageView imgSelectS,
            ConstraintLayout rootLayout, TextView tvEffect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEffect = imgEffect;
        this.imgSelectG = imgSelectG;
        this.imgSelectS = imgSelectS;
        this.rootLayout = rootLayout;
        this.tvEffect = tvEffect;
    }

    @NonNull
    public static ItemAdeditEffectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdeditEffectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters, leaving the caller free
        // to attach the view later.
        return ViewDataBinding.<ItemAdeditEffectsBinding>inflateInternal(inflater, R.layout.item_adedit_effects, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdeditEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdeditEffectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent, so its root gets no container layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<ItemAdeditEffectsBinding>inflateInternal(inflater, R.layout.item_adedit_effects, null, false, component);
    }

    public static ItemAdeditEffectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdeditEffectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_adedit_effects id tells the library which binding to build or return for view,
        // and the result is cast to this type.
        return (ItemAdeditEffectsBinding) bind(component, view, R.layout.item_adedit_effects);
    }
}
