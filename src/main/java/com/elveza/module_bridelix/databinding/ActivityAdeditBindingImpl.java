/*
 * Concrete binding for activity_adedit. The static sViewsWithIds table gives each view id a slot
 * from 1 to 20. The constructor has mapBindings walk the root into a 21-slot array and casts each
 * slot to the parameter the parent constructor expects. No variables or observed fields are held,
 * so only the dirtyFlags cycle remains: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still non-zero.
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

public class ActivityAdeditBindingImpl extends ActivityAdeditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here index the bindings array below; for example fl_loading maps to 20, so
    // bindings[20] becomes the flLoading FrameLayout.
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.iv_arrow_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_edit_title, 4);
    sViewsWithIds.put(R.id.ll_locking, 5);
    sViewsWithIds.put(R.id.iv_locked, 6);
    sViewsWithIds.put(R.id.tv_locked, 7);
    sViewsWithIds.put(R.id.ll_down, 8);
    sViewsWithIds.put(R.id.ll_up, 9);
    sViewsWithIds.put(R.id.ll_copy, 10);
    sViewsWithIds.put(R.id.img_copy_photo, 11);
    sViewsWithIds.put(R.id.tv_copy_photo, 12);
    sViewsWithIds.put(R.id.ll_setting, 13);
    sViewsWithIds.put(R.id.ll_wifi_setting, 14);
    sViewsWithIds.put(R.id.textureview_bg, 15);
    sViewsWithIds.put(R.id.iv_bg, 16);
    sViewsWithIds.put(R.id.editViewContainer, 17);
    sViewsWithIds.put(R.id.tv_downloading_progress, 18);
    sViewsWithIds.put(R.id.fl_right, 19);
    sViewsWithIds.put(R.id.fl_loading, 20);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts at -1, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ActivityAdeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 21 covers slot 0 for the root plus the twenty ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityAdeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.elveza.module_bridelix.subtitles.AllEditViewContainer) bindings[17]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.TextureView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. Its own tag is cleared, and setRootTag records this
    // binding on root so later bind calls can find it.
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
      // Accepts any id and reports success, since no variable is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing needs pushing into views, so a rebind only clears the flag.
      dirtyFlags = 0;
    }
  }
}
