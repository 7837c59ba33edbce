/*
 * Declares final fields for six views of the activity_my_music layout: three LinearLayouts, two
 * TextViews and a ViewPager. It also provides the static factories that inflate that layout or
 * bind an existing view. Each overload reaches the library's inflateInternal or bind with
 * ResourceIds.LayoutIds.activity_my_music, and the concrete subclass the library creates fills the
 * fields through the constructor.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public abstract class ActivityMyMusicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final ViewPager musicPager;
    public ActivityMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , TextView firstTab
        , TextView secondTab
        , ViewPager musicPager

    ) {
        // The superclass receives the component, root and observable field count before any field
        // here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.musicPager = musicPager;
    }

    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout id; with attachToRoot true the tree is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMyMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_music, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMyMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_music, null, false, component);
    }

    public static ActivityMyMusicBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of activity_my_music.
        return (ActivityMyMusicBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_music);
    }
}
