/*
 * Binds a BannerModel's title and description into the two text views of a slider page, and leaves
 * the page's image view and third text view for other code to fill. The public constructor maps
 * the inflated views into slots, and the private one hands them to the base class and schedules a
 * first bind. setBanner marks the banner dirty and asks for a rebind. executeBindings later reads
 * and clears the dirty bits under the lock and writes the texts.
 */
package com.elvovia.feature.directstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.BR;
import com.elvovia.feature.directstore.R;

public class ViewholderBannerBindingImpl extends ViewholderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // topicTextView and desTextView show the banner's texts and are found by their binding_1
        // and binding_2 tags; the two views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImageView, 3);
        // bannerImageView and subDesTextView are never written by executeBindings; callers fill
        // them through the binding's fields.
        sViewsWithIds.put(R.id.subDesTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root at 0, the two bound text views at 1 and 2, the views with ids at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order: the image view from slot 3,
        // desTextView from 2, subDesTextView from 4, topicTextView from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the bound views.
        this.mboundView0.setTag(null);
        this.desTextView.setTag(null);
        this.topicTextView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x2, which still meets the 0x3
        // mask, so the first pass writes both texts even if setBanner is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which changes nothing
                // because executeBindings tests both bits together.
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
        // Only the banner id is handled; any other id leaves the binding as it was and returns
        // false.
        if (BR.banner == variableId) {
            setBanner((com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
            // Bits are read and cleared in one locked step, so a setBanner during the pass sets
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel banner = mBanner;
        java.lang.String bannerTitle = null;
        java.lang.String bannerDescription = null;

        // Example: setBanner alone leaves 0x1, and 0x1 & 0x3 is 0x1, so both texts are rewritten
        // from the new banner.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null banner shows empty texts.
                if (banner != null) {
                    bannerTitle = banner.getTitle();
                    bannerDescription = banner.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.desTextView.setText(bannerDescription);
            this.topicTextView.setText(bannerTitle);
        }
    }
    // 0x1L: banner changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
