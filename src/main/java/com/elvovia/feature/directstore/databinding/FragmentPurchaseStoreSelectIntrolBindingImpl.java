/*
 * Connects the fragment_purchase_store_select_introl view tree to its binding and keeps
 * recyclerView's adapter in step with the adapter variable. Construction maps 17 views into an
 * array and passes 16 of them to the parent in parameter order. It then keeps the ConstraintLayout
 * root, clears the tags used for lookup and schedules a first pass with invalidateAll. Setters and
 * invalidateAll record work as bits in mDirtyFlags under the object's lock and ask for a rebind,
 * and executeBindings consumes those bits on the later pass. Apart from the layout and its views,
 * the logic matches FragmentPurchaseStoreBindingImpl.
 */
package com.elvovia.feature.directstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.BR;
import com.elvovia.feature.directstore.R;

public class FragmentPurchaseStoreSelectIntrolBindingImpl extends FragmentPurchaseStoreSelectIntrolBinding {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are found by view id. Slot 0 (the root) and slot 1 (recyclerView) are
        // absent because mapBindings finds them by tag.
        sViewsWithIds = new SparseIntArray();
        // scrollView has slot 2 here, so it is a plain child view and not the binding's root.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.covertBanner, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imgPremiumDiamond, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.fetureTop, 7);
        sViewsWithIds.put(R.id.unlockTextView, 8);
        sViewsWithIds.put(R.id.fetureBottom, 9);
        sViewsWithIds.put(R.id.castZeroDelayTextView, 10);
        sViewsWithIds.put(R.id.limitTextView, 11);
        sViewsWithIds.put(R.id.lineCenter, 12);
        sViewsWithIds.put(R.id.termsUseTextView, 13);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 14);
        sViewsWithIds.put(R.id.subscriptionTermsDes, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    /**
     * Root of the layout, cast from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPurchaseStoreSelectIntrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; the count must exceed the highest index put in
        // sViewsWithIds, which is nextButton's 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseStoreSelectIntrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: nextButton is slot 16 yet the
        // ninth view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and recyclerView served only for lookup in mapBindings and are
        // cleared once both are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so the library can later return it for that view.
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which applies mAdapter to recyclerView even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough because 0x4 already selects every binding
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value, including the
        // initial all-ones value, means a pass is outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only when the id matches neither variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // A value that is not a ConcatAdapter makes this cast throw ClassCastException.
            setAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter Adapter) {
        // Writes the field before taking the lock, so the pass that later reads bit 0x1 under the
        // lock also sees this adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding using BR.adapter.
        notifyPropertyChanged(BR.adapter);
        // Requests a pass instead of binding at once; calls made before it runs are folded into
        // that pass.
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel ViewHolder) {
        // Keeps the model only; no flag is set and executeBindings does not read it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock; bits set after this point trigger
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter adapter = mAdapter;
        // Example: setAdapter leaves 0x1, and 0x1 & 0x5 = 1; invalidateAll leaves 0x4, and 0x4 &
        // 0x5 = 4. Both reach setAdapter, while 0 skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // 0x1L: adapter changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
