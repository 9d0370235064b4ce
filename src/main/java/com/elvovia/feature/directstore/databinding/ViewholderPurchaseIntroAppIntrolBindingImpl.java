/*
 * Binds five values into one purchase row whose views are all found by tag: a title, a price, a
 * description, a radio icon resource and a background resource. Each setter stores its value, sets
 * its own dirty bit, notifies listeners and requests a rebind. executeBindings later takes the
 * bits and writes only the views whose own bit or the full-rebind bit is set. invalidateAll marks
 * everything for the next pass, and the constructor calls it once so the row is filled at its
 * first bind.
 */
package com.elvovia.feature.directstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.BR;

public class ViewholderPurchaseIntroAppIntrolBindingImpl extends ViewholderPurchaseIntroAppIntrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every view of this layout shows a bound value, so all are found by tag: the root
     * (rootLayout) at 0 and iconRadio, titleTv, descriptionTv and priceTv at binding_1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewholderPurchaseIntroAppIntrolBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root at 0 and the four tagged views at 1 to 4; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderPurchaseIntroAppIntrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views.
        this.descriptionTv.setTag(null);
        this.iconRadio.setTag(null);
        this.priceTv.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every per-view mask in executeBindings includes it, so
                // this one bit forces all five writes.
                mDirtyFlags = 0x20L;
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
        // Each id is cast to its own type, so a value of the wrong type, such as an Integer for
        // title, throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.descrip == variableId) {
            setDescrip((java.lang.String) variable);
        }
        else if (BR.radioIconRes == variableId) {
            setRadioIconRes((java.lang.Integer) variable);
        }
        else if (BR.backgroundRes == variableId) {
            setBackgroundRes((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits are OR-ed, so setters called before one pass accumulate: setTitle then setPrice
            // leaves 0x3, and a single pass writes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setDescrip(@Nullable java.lang.String Descrip) {
        this.mDescrip = Descrip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descrip);
        super.requestRebind();
    }
    public void setRadioIconRes(@Nullable java.lang.Integer RadioIconRes) {
        this.mRadioIconRes = RadioIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radioIconRes);
        super.requestRebind();
    }
    public void setBackgroundRes(@Nullable java.lang.Integer BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundRes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so each write in this pass uses one value.
        java.lang.String title = mTitle;
        java.lang.String price = mPrice;
        java.lang.String descrip = mDescrip;
        java.lang.Integer radioIconRes = mRadioIconRes;
        java.lang.Integer backgroundRes = mBackgroundRes;

        // Example: after setPrice alone the flags are 0x2; 0x2 & 0x21 is 0, so the title is left
        // as it is, while 0x2 & 0x22 is 0x2 and the price is written.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null text shows an empty view.
            this.titleTv.setText(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.priceTv.setText(price);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.descriptionTv.setText(descrip);
        }
        // The resource ids are applied only once given, so a null leaves the view's own image
        // and background.
        if ((dirtyFlags & 0x28L) != 0 && radioIconRes != null) {
            // The null check above is what keeps this unboxing from throwing.
            this.iconRadio.setImageResource(radioIconRes);
        }
        if ((dirtyFlags & 0x30L) != 0 && backgroundRes != null) {
            this.rootLayout.setBackgroundResource(backgroundRes);
        }
    }
    // 0x1L: title, 0x2L: price, 0x4L: descrip, 0x8L: radioIconRes, 0x10L: backgroundRes changed,
    // 0x20L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
