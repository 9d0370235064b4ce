/*
 * Binds the chatbot screen. The constructor maps nine views and one included input-bar layout out
 * of a ten-slot array and passes them to the superclass. The input bar arrives as its own binding
 * object, edtChat. This class forwards full invalidation, pending-work checks and the lifecycle
 * owner to that child, so parent and child stay in step. A rebind here only clears this binding's
 * own flag.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

public class FragmentChatbotBindingImpl extends FragmentChatbotBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The common_send_chat_bot include is a direct child of the root (slot 0) and fills slot 1.
    sIncludes = new IncludedLayouts(10);
    // Parent slot 0 puts the include directly under the root. Slot 1 then receives the
    // common_send_chat_bot binding object rather than a plain view.
    sIncludes.setIncludes(0,
        new String[] {"common_send_chat_bot"},
        new int[] {1},
        new int[] {R.layout.common_send_chat_bot});
    // View id to slot in the bindings array; item_typing is a plain include found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBack, 2);
    sViewsWithIds.put(R.id.choose1, 3);
    sViewsWithIds.put(R.id.langFromTxt, 4);
    sViewsWithIds.put(R.id.giftLayout, 5);
    sViewsWithIds.put(R.id.giftDesView, 6);
    sViewsWithIds.put(R.id.rvMessage, 7);
    // A plain include found by its id, so slot 8 holds its root view; that is why the constructor
    // casts it to View.
    sViewsWithIds.put(R.id.item_typing, 8);
    sViewsWithIds.put(R.id.imgNote, 9);
  }

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentChatbotBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: root 0, the include at 1, and ids 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentChatbotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to CommonSendChatBotBinding because the include entry stores a binding there.
    // The remaining slots are passed in the superclass constructor's order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (CommonSendChatBotBinding) bindings[1]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (ImageView) bindings[9]
        , (View) bindings[8]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[7]
        );
    // Initialize views
    this.rootLayout.setTag(null);
    // Set root.
    setRootTag(root);
    // Invalidates this binding and the child together, then schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only this binding's bit; the child keeps its own flags.
      mDirtyFlags = 1;
    }
    // Without this call, a full refresh of the screen would not reach the input bar.
    edtChat.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here. A caller that waits on this binding
    // therefore also waits for the input bar.
    if (edtChat.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its rebinds follow this screen's lifecycle.
    edtChat.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions in this layout; the included binding runs its own rebind.
      mDirtyFlags = 0;
    }
  }
}
