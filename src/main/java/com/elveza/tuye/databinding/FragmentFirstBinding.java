/*
 * Gives typed access to the fragment_first layout's TextView and RecyclerView. inflate and bind
 * pass R.layout.fragment_first to the data binding library, which returns
 * FragmentFirstBindingImpl. That class supplies the two views, and this class stores them as final
 * fields.
 */
package com.elveza.tuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

/**
 * Binding for R.layout.fragment_first: the views the code looks up, by field.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFirstTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewsTabs;

  /**
   * FragmentFirstBindingImpl fills tvFirstTitle from slot 1 and rvNewsTabs from slot 2, in this
   * parameter order.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFirstTitle, androidx.recyclerview.widget.RecyclerView rvNewsTabs) {
    // _localFieldCount arrives as 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstTitle = tvFirstTitle;
    this.rvNewsTabs = rvNewsTabs;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that binding adapters registered for the process apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, but the binding still holds the layout's top
    // LinearLayout.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view's layout_ attributes unresolved until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top of a fragment_first tree; the cast narrows the library's result to
    // this type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
