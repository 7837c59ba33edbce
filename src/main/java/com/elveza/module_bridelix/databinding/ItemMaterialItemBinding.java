/*
 * Holds final references to the first and second images, the label and the LinearLayout root of
 * the item_material_item layout. The binding is made either by inflating that layout or by binding
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and those end in
 * inflateInternal or bind with the item_material_item id.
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

public abstract class ItemMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView label;

  /**
   * Parameters run first image, second image, root, label. The two ImageViews share a type, so
   * swapping them compiles but puts each view in the other's field.
   */
  public ItemMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  @NonNull
  public static ItemMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null parent is allowed, and attachToRoot decides
    // whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialItemBinding>inflateInternal(inflater, R2.layout.item_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view starts out detached.
    return ViewDataBinding.<ItemMaterialItemBinding>inflateInternal(inflater, R2.layout.item_material_item, null, false, component);
  }

  public static ItemMaterialItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind returns for the item_material_item id to this type.
    return (ItemMaterialItemBinding)bind(component, view, R2.layout.item_material_item);
  }
}
