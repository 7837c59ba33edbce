/*
 * Holds typed references to ten views of the activity_equipment_list layout, plus the static entry
 * points that create or attach a binding for it. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * Finding the views and driving rebinds is left to a subclass, which passes the located views into
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.module_common.view.ActionBar;

import app.constants.ResourceIds;

public abstract class ActivityEquipmentListBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final LinearLayout llSelected;
    @NonNull
    public final RecyclerView rcvEquipment;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * Arguments must arrive in field order. Several share a type (four TextViews, two
     * LinearLayouts), so passing them in swapped positions still compiles but fills the wrong
     * field.
     */
    public ActivityEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, ImageView ivSelectAll, LinearLayout linBack,
        LinearLayout llSelected, RecyclerView rcvEquipment, RelativeLayout relTitle,
        TextView tvQuery, TextView tvSelectAll, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivSelectAll = ivSelectAll;
        this.linBack = linBack;
        this.llSelected = llSelected;
        this.rcvEquipment = rcvEquipment;
        this.relTitle = relTitle;
        this.tvQuery = tvQuery;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none has been registered; the four-argument
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_equipment_list under root and returns its binding; the
        // new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_equipment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached, so the root view gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_equipment_list, null, false, component);
    }

    public static ActivityEquipmentListBinding bind(@NonNull View view) {
        // Intended for a view that is already inflated, such as an activity's content view,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEquipmentListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of activity_equipment_list, since ViewDataBinding.bind
        // resolves the binding class from that layout id.
        return (ActivityEquipmentListBinding)bind(component, view, ResourceIds.LayoutIds.activity_equipment_list);
    }
}
