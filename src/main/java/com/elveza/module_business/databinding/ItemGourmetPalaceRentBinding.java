/*
 * Gives typed access to the views of the item_gourmet_palace_rent layout through public final
 * fields that a subclass constructor fills once: three image views, a RecyclerView and six text
 * views. The static inflate overloads create the layout from its id in ResourceIds.LayoutIds via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated. In
 * both cases the short forms fill in DataBindingUtil's default component, and the framework
 * returns the subclass registered for that layout id.
 */
package com.elveza.module_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ResourceIds;

/**
 * Holds the item_gourmet_palace_rent layout's id-bearing views as final fields, set once at construction.
 */
public abstract class ItemGourmetPalaceRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTipsP4;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed, so a subclass must keep this parameter order. The three
   * image views share a type, and so do the six text views, so a swapped argument would still
   * compile but point a field at the wrong view.
   */
  public ItemGourmetPalaceRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivLogo,
      ImageView ivTipsP4,
      RecyclerView rvTabs,
      TextView tvAddr,
      TextView tvP1,
      TextView tvP2,
      TextView tvP3,
      TextView tvP5,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivTipsP4 = ivTipsP4;
    this.rvTabs = rvTabs;
    this.tvAddr = tvAddr;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP5 = tvP5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGourmetPalaceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that hands DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGourmetPalaceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemGourmetPalaceRentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gourmet_palace_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGourmetPalaceRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGourmetPalaceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated for the root view here; whichever
    // container later adds the view supplies them.
    return ViewDataBinding.<ItemGourmetPalaceRentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gourmet_palace_rent, null, false, component);
  }

  public static ItemGourmetPalaceRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGourmetPalaceRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemGourmetPalaceRentBinding)bind(component, view, ResourceIds.LayoutIds.item_gourmet_palace_rent);
  }
}
