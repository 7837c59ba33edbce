/*
 * Concrete binding for the brand introduction image layout that maps its frame root and single
 * image view. mapBindings fills a 2-slot array, with the root in slot 0 and the image view in slot
 * 1. The layout has no variables, so binding only clears the dirty flag.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemImageBrandIntroduceBindingImpl extends ItemImageBrandIntroduceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 matches the bindings[1] cast in the constructor.
    sViewsWithIds.put(ResourceIds.ViewIds.iv_image, 1);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  public ItemImageBrandIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots hold the root and iv_image; sIncludes is null since nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemImageBrandIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // Removes the root's inflation tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks one dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True after construction until executeBindings resets the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since the layout defines no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no rebind is ever requested from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resetting the flags is the only work done; no view is touched.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
