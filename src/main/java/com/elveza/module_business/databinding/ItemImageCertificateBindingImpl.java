/*
 * Concrete binding for the certificate image layout that maps a frame root and one image view.
 * mapBindings fills a 2-slot array, with the root in slot 0 and the image in slot 1. No variables
 * are declared, so the bind pass clears the dirty flag and nothing else.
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

public class ItemImageCertificateBindingImpl extends ItemImageCertificateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the index cast to ImageView in the constructor.
    sViewsWithIds.put(ResourceIds.ViewIds.iv_image, 1);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  public ItemImageCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 covers the root and iv_image; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemImageCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's inflation tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the initial bind.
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
      // True from construction until executeBindings clears the flags.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, any id is accepted and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the pending state; no view properties are set.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
