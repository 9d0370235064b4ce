/*
 * Applies the adapter variable to the language list of the select-language layout. The constructor
 * maps four slots, gives the back view and the title to the base class, keeps the root and the
 * RecyclerView, and requests a first rebind. setAdapter stores the value in mAdapter, sets bit 0x1
 * and schedules a rebind. executeBindings swaps mDirtyFlags to zero under the lock and, if bit 0x1
 * or 0x2 was set, sets the stored adapter on the list.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.BR;
import com.elvovia.chatgpt.R;

public class FragmentTranslateSelectLanguageBindingImpl extends FragmentTranslateSelectLanguageBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the language list, found by its binding_1 tag.
    sViewsWithIds.put(R.id.imageBack, 2);
    sViewsWithIds.put(R.id.textView2, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentTranslateSelectLanguageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTranslateSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Initialize views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    // Clears the tag that marked the list for mapBindings.
    this.mboundView1.setTag(null);
    // Set root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same monitor as setAdapter and executeBindings so that bit updates are not lost.
    synchronized (this) {
      // 0x2 means invalidate-all and 0x1 is the adapter bit.
      mDirtyFlags = 2;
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
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      // A value that is not a ConcatAdapter makes this cast throw ClassCastException; null passes
      // through.
      setAdapter((ConcatAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable ConcatAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable adapter property; the list itself only changes on the
    // rebind requested next.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together means that a setAdapter running during this pass
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConcatAdapter adapter = mAdapter;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
  }
}
