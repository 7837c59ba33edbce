/*
 * Typed entry points for the fragment_edit_default_poster layout, with the same shape as the
 * default variant but a different layout id. inflate creates the tree and the binding at once, and
 * bind attaches a binding to a tree that is already inflated. The no-component overloads supply
 * DataBindingUtil's default component and forward to the deprecated versions, which hand the
 * layout id to the base class.
 */
package com.elveza.module_bridelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_default_poster layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditDefaultPosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast by the subclass and are stored once. Because the fields are
   * final, a binding never points at a different view.
   */
  public FragmentEditDefaultPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveTextView = saveTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEditDefaultPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDefaultPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentEditDefaultPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_default_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDefaultPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDefaultPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDefaultPosterBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_default_poster, null, false, component);
  }

  public static FragmentEditDefaultPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDefaultPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the layout id selects which binding class the library builds.
    return (FragmentEditDefaultPosterBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_default_poster);
  }
}
