/*
 * Concrete binding for the more-menu layout, which has views but no binding expressions. The
 * constructor maps ten slots from the view tree and hands nine of them to the base class in that
 * class's parameter order. It keeps the root ScrollView, then marks itself dirty. A rebind only
 * resets mDirtyFlags, so hasPendingBindings reports true from construction until the first
 * executeBindings.
 */
package com.elvovia.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.elvovia.chatgpt.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // View id to slot in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.premiumUpgrade, 1);
    sViewsWithIds.put(R.id.btnPremium, 2);
    sViewsWithIds.put(R.id.btnManageSubscription, 3);
    sViewsWithIds.put(R.id.btnOtherApps, 4);
    sViewsWithIds.put(R.id.btnReviewApp, 5);
    sViewsWithIds.put(R.id.btnShareApp, 6);
    sViewsWithIds.put(R.id.btnSendMail, 7);
    sViewsWithIds.put(R.id.btnPrivacyPolicy, 8);
    sViewsWithIds.put(R.id.btnTermsOfService, 9);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  // Bit set of bindings that still need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentMoreMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order:
    // btnManageSubscription comes first, from slot 3, and btnPremium third, from slot 2. The 0
    // means no observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (AppCompatButton) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[1]
        );
    // Initialize views
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the tag that marked the root for mapBindings.
    this.mboundView0.setTag(null);
    // Set root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 exists, since this layout declares no variables.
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so no change here asks for a rebind.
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
