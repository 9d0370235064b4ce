/*
 * Concrete binding for the free-trial purchase layout. The constructor maps the inflated tree into
 * a five-slot array, where slot 0 is the root and slots 1 to 4 are found by id through
 * sViewsWithIds. It passes them to the superclass in its parameter order and tags the root, then
 * requests a first rebind. There are no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flags.
 */
package com.elvovia.feature.directstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.R;

public class ViewholderPurchaseFreeTrialBindingImpl extends ViewholderPurchaseFreeTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id's number is its slot in the bindings array; for example, frameLayoutStartBtn is
     * found by mapBindings and stored at index 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description1, 1);
        sViewsWithIds.put(R.id.description2, 2);
        sViewsWithIds.put(R.id.frameLayoutStartBtn, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
    }

    public ViewholderPurchaseFreeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A length of 5 is the root slot 0 plus indices 1 through 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderPurchaseFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers: rootLayout takes
        // bindings[0] in fourth place and titleTextView takes bindings[4] last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is the root view from slot 0. Its tag is cleared so that setRootTag can store
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and stores nothing, because this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
