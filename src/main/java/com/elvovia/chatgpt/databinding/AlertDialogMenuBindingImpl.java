/*
 * Resolves the alert_dialog_menu views into the fields that AlertDialogMenuBinding declares. A
 * static table maps each of twenty view ids to a slot in the array that mapBindings fills, with
 * slot 0 being the root ConstraintLayout. The private constructor casts each slot and passes it on
 * in the parent's parameter order. There are no variables or observables, so a rebind only clears
 * the dirty flag.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvovia.chatgpt.R;

public class AlertDialogMenuBindingImpl extends AlertDialogMenuBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are the indexes that the private constructor reads. For example, R.id.icCopy
    // maps to 8, so bindings[8] is cast to ImageView and passed as icCopy. Two ids, ic_like and
    // ic_dislike, are spelled differently from their fields, so this table, not the field name,
    // decides the match.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.layoutLike, 2);
    sViewsWithIds.put(R.id.btnLike, 3);
    sViewsWithIds.put(R.id.ic_like, 4);
    sViewsWithIds.put(R.id.btnDislike, 5);
    sViewsWithIds.put(R.id.ic_dislike, 6);
    sViewsWithIds.put(R.id.btnCopy, 7);
    sViewsWithIds.put(R.id.icCopy, 8);
    sViewsWithIds.put(R.id.btnShare, 9);
    sViewsWithIds.put(R.id.icShare, 10);
    sViewsWithIds.put(R.id.btnReport, 11);
    sViewsWithIds.put(R.id.icReport, 12);
    sViewsWithIds.put(R.id.btnRegenerate, 13);
    sViewsWithIds.put(R.id.icRegenerate, 14);
    sViewsWithIds.put(R.id.btnVolumn, 15);
    sViewsWithIds.put(R.id.icVolumn, 16);
    sViewsWithIds.put(R.id.btnLonger, 17);
    sViewsWithIds.put(R.id.icLonger, 18);
    sViewsWithIds.put(R.id.btnShorter, 19);
    sViewsWithIds.put(R.id.icShorter, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public AlertDialogMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 21 covers the root at index 0 plus the twenty table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AlertDialogMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[15]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[18]
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , (ImageView) bindings[20]
        , (ImageView) bindings[16]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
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
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: nothing is stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
