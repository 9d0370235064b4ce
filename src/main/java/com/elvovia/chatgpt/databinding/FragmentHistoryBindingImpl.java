/*
 * Keeps the history screen's visibility in step with isEmpty using dirty bits. setIsEmpty, or
 * setVariable with BR.isEmpty, stores the value, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings later reads and clears the bits under the lock and, if either bit
 * is set, shows either the list and delete button or the empty-state container. The constructor
 * ends with invalidateAll, so the default false value is applied on the first pass.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.BR;
import com.elvovia.chatgpt.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are the views bound to isEmpty, found by their binding_N tags.
    sViewsWithIds.put(R.id.btnChatTopic, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The empty-state container, visible only while isEmpty is true. It is reachable only through
   * this private field, not through a public base field.
   */
  @NonNull
  private final LinearLayout mboundView3;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  /**
   * Five slots: 0 is the root, 1 btnDelete, 2 rvMessage, 3 the empty-state container and 4
   * btnChatTopic.
   */
  public FragmentHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Initialize views
    this.btnDelete.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvMessage.setTag(null);
    // Set root.
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings applies visibility even though isEmpty was never
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 means invalidate-all and 0x1 is the isEmpty bit.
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
    // Any other id returns false, which tells the caller this binding has no such variable.
    if (BR.isEmpty == variableId) {
      // The unboxing cast throws NullPointerException for null and ClassCastException for a
      // non-Boolean.
      setIsEmpty((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit; a plain assignment would drop it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding, since ViewDataBinding is observable.
    notifyPropertyChanged(BR.isEmpty);
    // Schedules executeBindings rather than running it, so several sets before the next frame give
    // one pass that reads the latest value.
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
      // Copying and clearing in one locked step means a set that arrives during the view updates
      // marks the bits again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isEmpty = mIsEmpty;
    int isEmptyViewGONEViewVISIBLE = 0;
    int isEmptyViewVISIBLEViewGONE = 0;
    // The 0x3 mask covers both the isEmpty bit and invalidate-all. For example, after
    // setIsEmpty(true) dirtyFlags is 0x1, so btnDelete and rvMessage become GONE and the empty
    // state becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
      isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // The list and its delete button show while there is history, the empty state otherwise.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnDelete.setVisibility(isEmptyViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(isEmptyViewVISIBLEViewGONE);
      this.rvMessage.setVisibility(isEmptyViewGONEViewVISIBLE);
    }
  }
}
