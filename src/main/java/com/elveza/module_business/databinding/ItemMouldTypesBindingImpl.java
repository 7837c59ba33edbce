/*
 * Concrete binding for item_mould_types that maps the tree into two slots, passes the TextView
 * upward and keeps the LinearLayout root. Because nothing is bound by expression, the flag cycle
 * just tracks a pending rebind. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it while leaving the views untouched. Access to dirtyFlags in these
 * methods is synchronized on the instance.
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

public class ItemMouldTypesBindingImpl extends ItemMouldTypesBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The text view takes slot 1; slot 0 holds the root, so the array is 2 long.
    viewIdMap.put(ResourceIds.ViewIds.text, 1);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ItemMouldTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields bindings[0] = root and bindings[1] = the view with id text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }
  public ItemMouldTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Once mapped, the root's tag is cleared and setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag so a first binding pass is pending.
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
    // No variable is kept; true comes back for every variableId.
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
      // The pass consists only of clearing the flag, since no view takes a bound value.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
