/*
 * Concrete binding for activity_nav_info_host, holding the root ConstraintLayout and the view
 * model variable. Construction fills a one-element view array, clears the root tag, then
 * invalidateAll marks the binding dirty and asks for a rebind. Since no view depends on the model,
 * executeBindings only resets the flags. setViewModel records the model and leaves the flags
 * unchanged.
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

public class ActivityNavInfoHostBindingImpl extends ActivityNavInfoHostBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public ActivityNavInfoHostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 1 means that slot 0, the root, is the only entry. The include and id tables are null
    // because the layout needs neither.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityNavInfoHostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // No observable fields are registered, matching an onFieldChange that always reports no
    // change.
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
      // Any value other than 0 makes hasPendingBindings true. Together with the initial -1, a
      // binding is pending from the moment it is built.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Locking here pairs with the locked writes in invalidateAll and executeBindings, so the
      // flag value is current.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is handled. Other ids report false so callers know nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((NavActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable NavActivityViewModel ViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested, because
    // executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view consumes data, so resetting the flags to 0 is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
