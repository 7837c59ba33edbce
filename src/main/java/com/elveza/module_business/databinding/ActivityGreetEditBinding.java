/*
 * Holds typed references to seven views of the activity_greet_edit layout: an EditText, a content
 * LinearLayout, a title RelativeLayout and four TextViews. Static inflate overloads create this
 * layout and its binding through ViewDataBinding.inflateInternal. Static bind overloads attach a
 * binding to an existing view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public abstract class ActivityGreetEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView hintText;

    /**
     * Four of the arguments are TextViews (saveText, cancelText, confirmText, hintText). Because
     * the compiler cannot catch a swap among them, a caller must pass them in exactly this order.
     */
    public ActivityGreetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, LinearLayout contentLayout, RelativeLayout titleLayout,
        TextView saveText, TextView cancelText, TextView confirmText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hintText = hintText;
    }

    @NonNull
    public static ActivityGreetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the next overload accepts it as nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGreetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_greet_edit; root receives the new view only when attachToRoot is true.
        return ViewDataBinding.<ActivityGreetEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_greet_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGreetEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGreetEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityGreetEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_greet_edit, null, false, component);
    }

    public static ActivityGreetEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGreetEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_greet_edit, because the binding class is
        // resolved from that layout id.
        return (ActivityGreetEditBinding)bind(component, view, ResourceIds.LayoutIds.activity_greet_edit);
    }
}
