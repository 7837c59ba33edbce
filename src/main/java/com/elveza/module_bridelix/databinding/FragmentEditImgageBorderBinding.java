/*
 * Typed access to the fragment_edit_imgage_border layout's six id-bearing views: an ImageView, two
 * TextViews, two LinearLayouts and a PureVerticalSeekBar. inflate builds the tree and the binding
 * together, while bind wraps an existing tree. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated versions, which pass this
 * layout's id to the base class.
 */
package com.elveza.module_bridelix.databinding;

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
import com.elveza.module_bridelix.view.PureVerticalSeekBar;

import app.constants.ResourceIds;

/**
 * Holds the fragment_edit_imgage_border layout's id-bearing views as final fields, set once at construction.
 */
public abstract class FragmentEditImgageBorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgSave;

  @NonNull
  public final LinearLayout llImageBorder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PureVerticalSeekBar pvseekbarImageBorder;

  @NonNull
  public final TextView tvBack;

  /**
   * Stores each view in the field of the same name. imgSave and tvBack are both TextViews, and
   * llImageBorder and llTitle are both LinearLayouts, so a caller that swaps either pair still
   * compiles but binds the wrong views.
   */
  public FragmentEditImgageBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      TextView imgSave,
      LinearLayout llImageBorder,
      LinearLayout llTitle,
      PureVerticalSeekBar pvseekbarImageBorder,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.llImageBorder = llImageBorder;
    this.llTitle = llTitle;
    this.pvseekbarImageBorder = pvseekbarImageBorder;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentEditImgageBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImgageBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentEditImgageBorderBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_imgage_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditImgageBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImgageBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and its root layout parameters are not applied.
    return ViewDataBinding.<FragmentEditImgageBorderBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_edit_imgage_border, null, false, component);
  }

  public static FragmentEditImgageBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImgageBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, selected by this layout's id, to this type.
    return (FragmentEditImgageBorderBinding)bind(component, view, ResourceIds.LayoutIds.fragment_edit_imgage_border);
  }
}
