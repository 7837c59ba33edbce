/*
 * Holds typed references to six views of the activity_all_music layout, with static factories that
 * inflate that layout or bind to an existing view. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The final
 * fields are filled once by the subclass constructor, from the views it finds.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

public abstract class ActivityAllMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linGreet;

  @NonNull
  public final LinearLayout linMusic;

  @NonNull
  public final TextView tvMyGreet;

  @NonNull
  public final TextView tvMyMusic;

  @NonNull
  public final ViewPager vpBottom;

  /**
   * The parameter order is a contract with the subclass: the three LinearLayouts and the two
   * TextViews share types, so a swap would compile and bind the wrong view.
   */
  public ActivityAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBack, LinearLayout linGreet, LinearLayout linMusic, TextView tvMyGreet,
      TextView tvMyMusic, ViewPager vpBottom) {
    // Must run before the field assignments; the field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.linBack = linBack;
    this.linGreet = linGreet;
    this.linMusic = linMusic;
    this.tvMyGreet = tvMyGreet;
    this.tvMyMusic = tvMyMusic;
    this.vpBottom = vpBottom;
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload acts like the deprecated variant given that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone selects the tree; root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_all_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAllMusicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_all_music, null, false, component);
  }

  public static ActivityAllMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_all_music.
    return (ActivityAllMusicBinding)bind(component, view, ResourceIds.LayoutIds.activity_all_music);
  }
}
