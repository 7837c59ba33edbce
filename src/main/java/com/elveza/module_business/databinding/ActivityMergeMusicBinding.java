/*
 * Declares final fields for the twelve views of the activity_merge_music layout, along with static
 * factories that either inflate that layout or bind an existing view. Every overload ends in the
 * library's inflateInternal or bind with that layout id, and the concrete subclass then fills the
 * fields through the constructor. Getters at the end return the same views under names taken from
 * their view ids.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public abstract class ActivityMergeMusicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.elveza.tuye.module_common.view.ActionBar actionBar;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout greetLayout;
    @NonNull
    public final LinearLayout musicLayout;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final TextView mergeText;
    @NonNull
    public final TextView mergeOnlyVideosText;
    @NonNull
    public final TextView myGreetText;
    @NonNull
    public final TextView myMusicText;
    @NonNull
    public final View lineView;
    @NonNull
    public final ViewPager bottomPager;
    /**
     * _localFieldCount is the number of observable fields the library tracks, and
     * ActivityMergeMusicBindingImpl passes 0. The twelve views must arrive in this order, which
     * that subclass matches from its bindings array.
     */
    public ActivityMergeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elveza.tuye.module_common.view.ActionBar actionBar
        , android.widget.FrameLayout bottomFrame
        , LinearLayout backLayout
        , LinearLayout greetLayout
        , LinearLayout musicLayout
        , RelativeLayout tabLayout
        , TextView mergeText
        , TextView mergeOnlyVideosText
        , TextView myGreetText
        , TextView myMusicText
        , View lineView
        , ViewPager bottomPager

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomFrame = bottomFrame;
        this.backLayout = backLayout;
        this.greetLayout = greetLayout;
        this.musicLayout = musicLayout;
        this.tabLayout = tabLayout;
        this.mergeText = mergeText;
        this.mergeOnlyVideosText = mergeOnlyVideosText;
        this.myGreetText = myGreetText;
        this.myMusicText = myMusicText;
        this.lineView = lineView;
        this.bottomPager = bottomPager;
    }

    @NonNull
    public static ActivityMergeMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMergeMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the library created
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityMergeMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_merge_music, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMergeMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMergeMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and the root's
        // parent-dependent layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityMergeMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_merge_music, null, false, component);
    }

    public static ActivityMergeMusicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMergeMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_merge_music; the library picks the binding
        // class by that layout id.
        return (ActivityMergeMusicBinding)bind(component, view, ResourceIds.LayoutIds.activity_merge_music);
    }

  // The merge screen reads these views by their ids' names.
  public LinearLayout getLinBack() { return backLayout; }
  /**
   * Each getter returns the same view as its field; for example getLinGreet returns greetLayout,
   * which the subclass fills from the view with id lin_greet.
   */
  public LinearLayout getLinGreet() { return greetLayout; }
  public LinearLayout getLinMusic() { return musicLayout; }
  public TextView getTvMyGreet() { return myGreetText; }
  public TextView getTvMyMusic() { return myMusicText; }
  public TextView getTvMerge() { return mergeText; }
  public TextView getTvMergeOnlyVideos() { return mergeOnlyVideosText; }
  /**
   * bottomPager comes from the view with id vp_bottom.
   */
  public ViewPager getVpBottom() { return bottomPager; }
}
