/*
 * Concrete binding for bottom_sheet_topic_question that pushes the adapter variable into the
 * RecyclerView. setAdapter stores the adapter, sets dirty bit 0x1, notifies BR.adapter listeners
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, assigns the stored adapter to
 * usageTypeRecyclerView.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvovia.chatgpt.BR;

public class BottomSheetTopicQuestionBindingImpl extends BottomSheetTopicQuestionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public BottomSheetTopicQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the CardView root at 0 and the RecyclerView at 1, which the private constructor
    // casts and passes up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomSheetTopicQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Initialize views
    this.rootDialogTopicQuestion.setTag(null);
    this.usageTypeRecyclerView.setTag(null);
    // Set root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only BR.adapter is accepted. Any other id leaves state untouched and returns false.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // OR keeps any pending invalidateAll bit set.
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and then zeroing under the lock means a setAdapter that races with this run marks
      // a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = mAdapter;
    // For example, setAdapter alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the adapter is
    // applied. A null adapter is passed through the same way.
    if ((dirtyFlags & 0x3L) != 0) {
      this.usageTypeRecyclerView.setAdapter(adapter);
    }
  }
}
