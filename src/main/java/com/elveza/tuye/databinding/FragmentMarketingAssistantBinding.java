/*
 * Holds three ImageViews from the fragment_marketing_assistant layout and offers static inflate
 * and bind entry points. inflate builds a new tree with ViewDataBinding.inflateInternal using this
 * layout id, and bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public abstract class FragmentMarketingAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dyyImage;

  @NonNull
  public final ImageView ktImage;

  @NonNull
  public final ImageView zdImage;

  /**
   * All three views are ImageViews, so they are matched to fields only by position: dyyImage, then
   * ktImage, then zdImage. A swapped argument would compile and store the wrong view.
   */
  public FragmentMarketingAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dyyImage, ImageView ktImage, ImageView zdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyyImage = dyyImage;
    this.ktImage = ktImage;
    this.zdImage = zdImage;
  }

  @NonNull
  public static FragmentMarketingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingAssistantBinding>inflateInternal(inflater, R.layout.fragment_marketing_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is returned unattached.
    return ViewDataBinding.<FragmentMarketingAssistantBinding>inflateInternal(inflater, R.layout.fragment_marketing_assistant, null, false, component);
  }

  public static FragmentMarketingAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentMarketingAssistantBinding)bind(component, view, R.layout.fragment_marketing_assistant);
  }
}
