/*
 * Binds one right-side message row. The constructor finds the root and two text views, the message
 * text and its time label, from a three-slot array and keeps the root in its own field. A single
 * lock-guarded dirty flag records whether a rebind is owed; running the rebind only clears it
 * because no text is set here.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvovia.chatgpt.R;

public class ItemMessageRightBindingImpl extends ItemMessageRightBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // View id to slot in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_message_right, 1);
    // Slot 2 is the highest, so the array passed to mapBindings needs at least 3 entries.
    sViewsWithIds.put(R.id.tv_time_ago_right, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public ItemMessageRightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMessageRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 (message) then slot 2 (time), matching the superclass constructor.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Initialize views
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    // Set root.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit for a full refresh, cleared again by executeBindings.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while the flag is -1 or 1, that is, until the first rebind has run.
      if (mDirtyFlags != 0) {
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
    // Nothing is observed, so no change ever requests a rebind.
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
