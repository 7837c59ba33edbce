/*
 * Concrete binding for activity_adplayer: sViewsWithIds assigns its three id-bearing views slots 1
 * to 3, and mapBindings fills a four-slot array from the root. The constructor then casts each
 * slot into the parent's fields. With no variables held, only dirtyFlags changes: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.elveza.module_bridelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveza.tuye.R;

public class ActivityAdplayerBindingImpl extends ActivityAdplayerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order here differs from field order: textureview_bg is 1, so bindings[1] becomes
    // textureviewBg, while the container at slot 3 is passed first.
    sViewsWithIds.put(R.id.textureview_bg, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.editViewContainer, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ActivityAdplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root and 1 to 3 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAdplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elveza.module_bridelix.subtitles.AllEditViewContainer) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.view.TextureView) bindings[1]
        );
    // The root layout's tag is cleared, then root is tagged with this binding via setRootTag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      dirtyFlags = 0;
    }
  }
}
