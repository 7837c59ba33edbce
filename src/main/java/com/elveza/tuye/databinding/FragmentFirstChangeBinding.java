/*
 * Gives typed access to the fragment_first_change layout: two TextViews and a RecyclerView.
 * inflate builds the tree from ResourceIds.LayoutIds.fragment_first_change, and bind wraps a tree
 * that already exists. Either way the data binding library returns FragmentFirstChangeBindingImpl,
 * which passes the three views it found to the constructor here.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

/**
 * Holds the fragment_first_change layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentFirstChangeBinding extends ViewDataBinding {
  /**
   * The field order matches the constructor order, which FragmentFirstChangeBindingImpl fills from
   * slots 1, 2 and 3.
   */
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentFirstChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange,
      TextView tvMore,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount comes in as 0 because there is nothing observable to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvMore = tvMore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFirstChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, while the binding keeps the layout's own top
    // view.
    return ViewDataBinding.<FragmentFirstChangeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_first_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes are not applied as LayoutParams until it is
    // added to a container.
    return ViewDataBinding.<FragmentFirstChangeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_first_change, null, false, component);
  }

  public static FragmentFirstChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top of a fragment_first_change tree; the library binds it by layout
    // id and the cast narrows the result.
    return (FragmentFirstChangeBinding)bind(component, view, ResourceIds.LayoutIds.fragment_first_change);
  }
}
