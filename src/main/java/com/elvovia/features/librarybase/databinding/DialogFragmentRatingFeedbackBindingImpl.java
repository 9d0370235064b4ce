/*
 * Connects the rating feedback dialog's layout to its binding. A static id-to-slot map lets
 * mapBindings fill a seven-slot array, and the private constructor hands those slots to the
 * superclass view fields. The five variables are stored only, and executeBindings just clears the
 * dirty flags, so binding passes never write to any view. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.elvovia.features.librarybase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.BR;
import com.elvovia.features.librarybase.R;
import com.elvovia.features.librarybase.ui.dialog.rating.RatingDialogFragmentViewModel;

/**
 * The root LinearLayout sits at index 0 of the bindings array, and the six views with ids sit at
 * indices 1 to 6.
 */
public class DialogFragmentRatingFeedbackBindingImpl extends DialogFragmentRatingFeedbackBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImageView, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        // Slot numbers must match the casts in the constructor: feedbackRating at slot 3 is cast
        // to EditText there, so moving it breaks that cast.
        sViewsWithIds.put(R.id.feedbackRating, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.button_negative, 5);
        sViewsWithIds.put(R.id.button_positive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentRatingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRatingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and the superclass takes the views in its own order, that
        // is slots 1, 5, 6, 3, 2, 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.negativeButtonTitle == variableId) {
            setNegativeButtonTitle((String) variable);
        }
        else if (BR.positiveButtonTitle == variableId) {
            setPositiveButtonTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RatingDialogFragmentViewModel) variable);
        }
        else {
            // Ids of variables this layout lacks fall through here and the caller sees false; a
            // value of the wrong type throws ClassCastException in the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout uses none of the variables, so setters only store the value.
     */
    @Override
    public void setNegativeButtonTitle(@Nullable String NegativeButtonTitle) {
        // Unlike LayoutLoadingBindingImpl.setIsLoading, these setters set no dirty bit and request
        // no rebind.
        this.mNegativeButtonTitle = NegativeButtonTitle;
    }
    @Override
    public void setPositiveButtonTitle(@Nullable String PositiveButtonTitle) {
        this.mPositiveButtonTitle = PositiveButtonTitle;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }
    @Override
    public void setViewModel(@Nullable RatingDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }

}
