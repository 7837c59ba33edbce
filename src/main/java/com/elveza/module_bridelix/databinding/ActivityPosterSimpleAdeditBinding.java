/*
 * Exposes the views of the activity_poster_simple_adedit layout as typed, non-null final fields,
 * and provides static factories that either inflate that layout or attach to a view tree that
 * already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_poster_simple_adedit, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. The framework therefore creates the concrete subclass that locates each
 * view and passes it up. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once, in the constructor, and cannot
 * change afterward.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer;

import com.elveza.tuye.R;

/**
 * Abstract so that callers hold this type while the framework supplies the subclass that finds
 * every view by id. Code then reads views straight from the fields instead of searching the tree
 * itself.
 */
public abstract class ActivityPosterSimpleAdeditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AllEditViewSimpleContainer editViewContainer;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LinearLayout flRight;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeImg;

  @NonNull
  public final ImageView ivChangetext;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final LinearLayout llChangeImgs;

  @NonNull
  public final LinearLayout llChangeTv;

  @NonNull
  public final LinearLayout llRevoke;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout rlEditText;

  @NonNull
  public final RecyclerView rvImgsChanges;

  @NonNull
  public final RecyclerView rvTvsChanges;

  @NonNull
  public final TextView tvChangeImg;

  @NonNull
  public final TextView tvChangetext;

  @NonNull
  public final TextView tvDownloadingProgress;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvTextChangeCancel;

  @NonNull
  public final TextView tvTextChangeQuery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Stores each view it is given, in the order given. Many parameters share a type: six
   * LinearLayouts, five ImageViews and eight TextViews. A swapped argument in the subclass's call
   * would still compile but would put the wrong view into a field.
   */
  public ActivityPosterSimpleAdeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, AllEditViewSimpleContainer editViewContainer,
      EditText etInput, FrameLayout flLoading, LinearLayout flRight, ImageView ivArrowBack,
      ImageView ivBg, ImageView ivChangeImg, ImageView ivChangetext, ImageView ivRevoke,
      LinearLayout llChangeImgs, LinearLayout llChangeTv, LinearLayout llRevoke, LinearLayout llSave,
      LinearLayout rlEditText, RecyclerView rvImgsChanges, RecyclerView rvTvsChanges,
      TextView tvChangeImg, TextView tvChangetext, TextView tvDownloadingProgress, TextView tvRevoke,
      TextView tvTextChangeCancel, TextView tvTextChangeQuery, TextView tvTitle, View vBg) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass in
    // this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.editViewContainer = editViewContainer;
    this.etInput = etInput;
    this.flLoading = flLoading;
    this.flRight = flRight;
    this.ivArrowBack = ivArrowBack;
    this.ivBg = ivBg;
    this.ivChangeImg = ivChangeImg;
    this.ivChangetext = ivChangetext;
    this.ivRevoke = ivRevoke;
    this.llChangeImgs = llChangeImgs;
    this.llChangeTv = llChangeTv;
    this.llRevoke = llRevoke;
    this.llSave = llSave;
    this.rlEditText = rlEditText;
    this.rvImgsChanges = rvImgsChanges;
    this.rvTvsChanges = rvTvsChanges;
    this.tvChangeImg = tvChangeImg;
    this.tvChangetext = tvChangetext;
    this.tvDownloadingProgress = tvDownloadingProgress;
    this.tvRevoke = tvRevoke;
    this.tvTextChangeCancel = tvTextChangeCancel;
    this.tvTextChangeQuery = tvTextChangeQuery;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Uses the default component. Per LayoutInflater rules, attachToRoot only has an effect when
   * root is non-null, and root also supplies the layout params for the inflated view.
   */
  @NonNull
  public static ActivityPosterSimpleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterSimpleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework maps this layout id to a subclass of this type.
    return (ActivityPosterSimpleAdeditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster_simple_adedit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityPosterSimpleAdeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterSimpleAdeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, so the returned view tree is detached.
    return (ActivityPosterSimpleAdeditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poster_simple_adedit, null, false, component);
  }

  /**
   * Use this for a tree already inflated from this layout by other means; view must be that tree's
   * root.
   */
  public static ActivityPosterSimpleAdeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterSimpleAdeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(Object, View, int), which takes the component
    // first, the reverse of this method's parameter order.
    return (ActivityPosterSimpleAdeditBinding)bind(component, view, R.layout.activity_poster_simple_adedit);
  }
}
