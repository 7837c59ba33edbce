/*
 * Gives typed access to the views of the activity_video_process_detail layout: a video area with a
 * VideoView, image and text controls, two LinearLayouts, a refresh container and two
 * RecyclerViews. Callers get an instance from inflate, which builds the tree from the layout id in
 * ResourceIds.LayoutIds, or from bind, which wraps a tree that already exists. Both paths go
 * through the data binding library, which returns the concrete
 * ActivityVideoProcessDetailBindingImpl. That subclass finds each view and passes it to the
 * constructor here, which stores it in a final field that never changes for the life of the
 * binding.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.constants.ResourceIds;

/**
 * Holds the activity_video_process_detail layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityVideoProcessDetailBinding extends ViewDataBinding {
  /**
   * Fields follow the same order as the constructor parameters, which
   * ActivityVideoProcessDetailBindingImpl fills from binding slots 1 to 18 in turn, so reordering
   * one means reordering the other.
   */
  @NonNull
  public final FrameLayout flHint;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relShowBig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView video;

  /**
   * Held as a plain View, so any subclass-specific method needs a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final RecyclerView rvMedia;

  public ActivityVideoProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHint,
      FrameLayout flVideo,
      ImageView imgBig,
      ImageView imgClose,
      ImageView ivDownload,
      LinearLayout layoutBottom,
      LinearLayout linBack,
      RelativeLayout relShowBig,
      TextView tvContent,
      TextView tvDownload,
      TextView tvEdit,
      TextView tvStatus,
      TextView tvTitle,
      VideoView video,
      View viewLine,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvEdit,
      RecyclerView rvMedia) {
    // ActivityVideoProcessDetailBindingImpl passes 0 for _localFieldCount because the layout has
    // no observable variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHint = flHint;
    this.flVideo = flVideo;
    this.imgBig = imgBig;
    this.imgClose = imgClose;
    this.ivDownload = ivDownload;
    this.layoutBottom = layoutBottom;
    this.linBack = linBack;
    this.relShowBig = relShowBig;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.video = video;
    this.viewLine = viewLine;
    this.refreshLayout = refreshLayout;
    this.rvEdit = rvEdit;
    this.rvMedia = rvMedia;
  }

  @NonNull
  public static ActivityVideoProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so any component set with
    // DataBindingUtil.setDefaultComponent applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, but the returned binding still
    // refers to the layout's own top view, not to root.
    return ViewDataBinding.<ActivityVideoProcessDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_video_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the top view's layout_ attributes into
    // LayoutParams, so the caller must add the view to a container itself.
    return ViewDataBinding.<ActivityVideoProcessDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_video_process_detail, null, false, component);
  }

  public static ActivityVideoProcessDetailBinding bind(@NonNull View view) {
    // view is expected to be the top of a tree inflated from activity_video_process_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoProcessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id, and the cast narrows it to this
    // type.
    return (ActivityVideoProcessDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_video_process_detail);
  }
}
