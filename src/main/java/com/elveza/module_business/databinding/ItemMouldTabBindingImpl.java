/*
 * Concrete binding for item_mould_tab that maps the tree into two slots, gives the TextView to the
 * parent and keeps the RelativeLayout root. The layout binds nothing, so dirtyFlags only signals a
 * pending pass. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to 0. These methods touch dirtyFlags only while synchronized on the
 * instance.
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

public class ItemMouldTabBindingImpl extends ItemMouldTabBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 1 is reserved for the text view; slot 0 is the root, so 2 slots in total.
    viewIdMap.put(ResourceIds.ViewIds.text, 1);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemMouldTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 2: bindings[0] is root, bindings[1] the view mapped to text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }
  public ItemMouldTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // The root is cast as a RelativeLayout, matching what mapBindings placed in slot 0.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the initial pass by marking the binding dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1L, represents the whole binding state.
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
    // Stores nothing for any variable id and still reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
