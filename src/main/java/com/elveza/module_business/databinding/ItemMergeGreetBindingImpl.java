/*
 * Concrete binding for item_merge_greet that maps the inflated tree into an array of views, hands
 * the five child views to the parent constructor and keeps the LinearLayout root. No variables or
 * expressions are bound, so the dirty-flag cycle only records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Every access to dirtyFlags in these methods
 * synchronizes on the instance.
 */
package com.elveza.module_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.ResourceIds;

public class ItemMergeGreetBindingImpl extends ItemMergeGreetBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Values are slots in the bindings array; slot 0 is left for the root, so five ids need an
    // array of 6.
    viewIdMap.put(ResourceIds.ViewIds.tv_greet_content, 1);
    viewIdMap.put(ResourceIds.ViewIds.lin_listen, 2);
    viewIdMap.put(ResourceIds.ViewIds.img_play, 3);
    viewIdMap.put(ResourceIds.ViewIds.tv_play, 4);
    viewIdMap.put(ResourceIds.ViewIds.tv_delete, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ItemMergeGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills 6 slots: index 0 the root, 1 to 5 as viewIdMap assigns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  public ItemMergeGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: 3 imgPlay, 2 linListen, 5
    // tvDelete, 1 tvGreetContent, 4 tvPlay.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then links this binding to
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the binding starts with a pending pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag this binding uses and stands for all of its state.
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
    // Returns false because nothing is observed, so no change ever requests a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view value comes from a binding expression.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
