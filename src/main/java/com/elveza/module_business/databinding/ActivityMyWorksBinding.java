/*
 * Gives typed, read-only access to the eight id-bearing views of the activity_my_works layout,
 * from the back LinearLayout through the bottom ViewPager. A binding is created in one of two
 * ways: by inflating that layout through the static inflate methods, or by calling bind on an
 * already inflated view. The library then passes the located views into the constructor, which
 * stores them once.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.constants.ResourceIds;

/**
 * Holds the activity_my_works layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final ImageView myCollectImage;

  @NonNull
  public final TextView myCollectText;

  @NonNull
  public final ImageView myWorksImage;

  @NonNull
  public final TextView myWorksText;

  @NonNull
  public final LinearLayout worksLayout;

  /**
   * Only the pager itself is held; nothing here gives it an adapter, so pages appear only after
   * the caller sets one.
   */
  @NonNull
  public final ViewPager bottomViewPager;

  /**
   * Parameters are matched by position, and several share a type (three LinearLayouts, two
   * ImageViews, two TextViews), so a swapped pair compiles and wires the wrong view into a field;
   * no argument is checked for null.
   */
  public ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout,
      LinearLayout collectLayout,
      ImageView myCollectImage,
      TextView myCollectText,
      ImageView myWorksImage,
      TextView myWorksText,
      LinearLayout worksLayout,
      ViewPager bottomViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.collectLayout = collectLayout;
    this.myCollectImage = myCollectImage;
    this.myCollectText = myCollectText;
    this.myWorksImage = myWorksImage;
    this.myWorksText = myWorksText;
    this.worksLayout = worksLayout;
    this.bottomViewPager = bottomViewPager;
  }

  /**
   * Fills in the default component and forwards to the deprecated four-argument inflate.
   */
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; attachToRoot only has an effect when root is
    // non-null.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_works, null, false, component);
  }

  public static ActivityMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_works; a binding of another type
    // throws ClassCastException.
    return (ActivityMyWorksBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_works);
  }
}
