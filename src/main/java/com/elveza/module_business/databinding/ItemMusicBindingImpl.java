/*
 * Concrete binding for item_music that maps the tree into five slots, passes the four child views
 * to the parent in its own order and keeps the RelativeLayout root. No expressions are bound, so
 * dirtyFlags only marks a pending rebind. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. Each
 * method here touches dirtyFlags only while synchronized on the instance.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers differ from the constructor's argument order: imgPutOn is slot 1 but the second
    // argument.
    viewIdMap.put(ResourceIds.ViewIds.img_put_on, 1);
    viewIdMap.put(ResourceIds.ViewIds.img_play, 2);
    viewIdMap.put(ResourceIds.ViewIds.tv_music_name, 3);
    viewIdMap.put(ResourceIds.ViewIds.tv_music_source, 4);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 5: index 0 is root and indexes 1 to 4 follow viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order is imgPlay, imgPutOn, tvMusicName, tvMusicSource, so the slots read 2, 1, 3, 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag ties this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a first pass pending by setting the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, and true is returned regardless.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing depends on a binding expression, so the pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
