/*
 * Exposes the fragment_edit_textspacing layout's back text, image, two vertical seek bars and save
 * view as typed fields. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding static helper that
 * receives this layout's id from ResourceIds. That helper builds the concrete binding, whose
 * constructor hands the five views to this class in field order.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elveza.module_bridelix.view.PureVerticalSeekBar;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_textspacing layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditTextspacingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views (id tv_back); final, so it never changes after
   * construction.
   */
  @NonNull
  public final TextView backTextView;

  /**
   * Filled from slot 2 (id img_back).
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Filled from slot 3 (id letter_seek_bar); a PureVerticalSeekBar, not a platform SeekBar.
   */
  @NonNull
  public final PureVerticalSeekBar letterSeekBar;

  /**
   * Filled from slot 4 (id line_seek_bar).
   */
  @NonNull
  public final PureVerticalSeekBar lineSeekBar;

  /**
   * Filled from slot 5 (id img_save).
   */
  @NonNull
  public final TextView saveTextView;

  /**
   * The views must arrive in the same order as the fields; _localFieldCount is how many observable
   * fields the subclass watches, 0 for the subclass that builds this one.
   */
  public FragmentEditTextspacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView,
      ImageView imageView,
      PureVerticalSeekBar letterSeekBar,
      PureVerticalSeekBar lineSeekBar,
      TextView saveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.imageView = imageView;
    this.letterSeekBar = letterSeekBar;
    this.lineSeekBar = lineSeekBar;
    this.saveTextView = saveTextView;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params and the result stays detached.
   */
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and returns the binding the helper builds for that id; a non-null
   * component is handed to the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTextspacingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_textspacing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTextspacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTextspacingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_textspacing, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_textspacing, such as a fragment's own root.
   */
  public static FragmentEditTextspacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static FragmentEditTextspacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTextspacingBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_textspacing);
  }
}
