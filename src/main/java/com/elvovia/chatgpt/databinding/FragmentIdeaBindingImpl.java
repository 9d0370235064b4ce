/*
 * Binds a layout with no named views. Only the root is looked up and kept, and one dirty flag
 * tracks whether a rebind is owed.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentIdeaBindingImpl extends FragmentIdeaBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentIdeaBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Both maps are null and the size is 1, so only slot 0, the root, is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentIdeaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views besides the root are passed to the superclass.
    super(bindingComponent, root, 0
        );
    // Initialize views
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is kept only in this class's field; its tag is cleared before setRootTag stores
    // this binding on it.
    this.mboundView0.setTag(null);
    // Set root.
    setRootTag(root);
    // Schedules the first rebind as the final construction step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the starting -1 with a single pending bit.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Reports pending until executeBindings has reset the flag to 0.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observed fields, so no change marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions in this layout, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
