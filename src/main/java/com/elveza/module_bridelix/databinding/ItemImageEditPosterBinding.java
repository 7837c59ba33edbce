/*
 * Holds final references to the icon, the title and tip TextViews and the LinearLayout root of the
 * item_image_edit_poster layout. Callers get an instance either by inflating that layout or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * bind with the item_image_edit_poster id.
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

import com.elveza.tuye.R2;

public abstract class ItemImageEditPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come icon, root, tip, title. The two TextViews share a type, so passing title
   * before tip compiles but fills the wrong fields.
   */
  public ItemImageEditPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout rootLayout, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemImageEditPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent may be null, and attachToRoot decides
    // whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageEditPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageEditPosterBinding>inflateInternal(inflater, R2.layout.item_image_edit_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageEditPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageEditPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ItemImageEditPosterBinding>inflateInternal(inflater, R2.layout.item_image_edit_poster, null, false, component);
  }

  public static ItemImageEditPosterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageEditPosterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for the item_image_edit_poster id to this binding type.
    return (ItemImageEditPosterBinding)bind(component, view, R2.layout.item_image_edit_poster);
  }
}
