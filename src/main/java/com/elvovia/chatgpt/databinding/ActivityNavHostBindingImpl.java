/*
 * Concrete binding for activity_nav_host: the root ConstraintLayout is its only mapped view and
 * the view model its only variable. The constructor maps the root into a one-slot array, clears
 * its tag and calls invalidateAll, which sets a dirty flag and requests a rebind. executeBindings
 * then only clears the flags, because no view reads the model. setViewModel stores the model
 * without touching the flags.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvovia.chatgpt.BR;
import com.elvovia.chatgpt.NavActivityViewModel;

public class ActivityNavHostBindingImpl extends ActivityNavHostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public ActivityNavHostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 gives an array that holds only the root at index 0. Both lookup tables are null
    // because this layout has no includes and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityNavHostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        );
    // Initialize views
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Set root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending. The field also starts at -1, so a new binding is
      // pending from creation.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The read happens under the same lock that invalidateAll and executeBindings use to write,
      // so it sees their latest value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable accepted here. Any other id returns false and is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((NavActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable NavActivityViewModel ViewModel) {
    // Assignment only: no dirty bit, no notification, no rebind, since executeBindings never reads
    // the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to write to views, clearing the flags is the entire rebind, and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
