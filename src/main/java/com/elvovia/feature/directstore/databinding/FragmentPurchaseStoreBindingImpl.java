/*
 * Connects the fragment_purchase_store view tree to FragmentPurchaseStoreBinding and pushes the
 * adapter variable into recyclerView. The constructor maps the inflated views into an array by id
 * or tag and hands them to the parent constructor. It then calls invalidateAll to schedule a first
 * binding pass. setAdapter and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings later takes and clears those bits and calls
 * recyclerView.setAdapter when bit 0x1 or 0x4 is present. setViewHolder only stores the model, and
 * no view reads it.
 */
package com.elvovia.feature.directstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.BR;
import com.elvovia.feature.directstore.R;

public class FragmentPurchaseStoreBindingImpl extends FragmentPurchaseStoreBinding {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (recyclerView) are not listed because mapBindings finds them by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.covertBanner, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.unlockTextView, 6);
        sViewsWithIds.put(R.id.unlockTranslateTextView, 7);
        sViewsWithIds.put(R.id.unlockSupportsLangTextView, 8);
        sViewsWithIds.put(R.id.cancelPurchaseTextView, 9);
        sViewsWithIds.put(R.id.subscriptionTermsTitleTextView, 10);
        sViewsWithIds.put(R.id.subscriptionTermsDes, 11);
        sViewsWithIds.put(R.id.lineCenter, 12);
        sViewsWithIds.put(R.id.termsUseTextView, 13);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 14);
    }
    /**
     * Root NestedScrollView, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPurchaseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14; it must exceed the largest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. Slots are unpacked in the parent
        // constructor's parameter order, not in slot order; for example, btnClose comes from slot
        // 4 and recyclerView from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find the root and recyclerView, once both are held
        // in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Ensures the adapter is applied on the first pass even if setAdapter is never called; in
        // that case recyclerView gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x4 alone is enough because executeBindings
                // tests 0x5, which covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags. The field starts with all
        // bits set, and the constructor's invalidateAll then leaves 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false only when the id matches neither BR.adapter nor BR.viewHolder, which tells
        // the caller the variable is not part of this layout.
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
        // Stores the adapter before setting bit 0x1 under the lock, so the pass that reads that
        // bit under the same lock also sees the new value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the adapter property
        // changed.
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings for a later frame instead of running it now, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel ViewHolder) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could arrive here, so it
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter adapter = mAdapter;
        // 0x5 combines the adapter bit and the full-rebind bit. After setAdapter alone, 0x1 & 0x5
        // is 1; after invalidateAll, 0x4 & 0x5 is 4. Either case calls setAdapter on recyclerView
        // with the current value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // 0x1L: adapter changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
