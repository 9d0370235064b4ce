/*
 * Keeps the loading layout's root FrameLayout visible or gone according to isLoading. setIsLoading
 * sets dirty bit 0x1 and requests a rebind, and executeBindings takes and clears the flags under
 * the lock, then writes the visibility only when a pending bit is set.
 */
package com.elvovia.features.librarybase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.BR;

/**
 * The root FrameLayout is the only entry of the bindings array; isLoading drives its visibility.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because the root is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate-all and 0x1 is the isLoading bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Stored before the bit is set, so the pass that follows reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for isLoading.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setIsLoading during the pass sets a fresh
            // bit and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        // Mask 0x3 catches either bit: setIsLoading(true) leaves flags at 0x1, and 0x1 & 0x3 is 1,
        // so VISIBLE is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value counts as false.
            isLoadingViewVISIBLEViewGONE = ((Boolean.TRUE.equals(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags at 0 the view keeps its current visibility.
            this.mboundView0.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }

}
