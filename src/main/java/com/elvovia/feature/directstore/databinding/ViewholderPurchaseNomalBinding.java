package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.directstore.R;

/**
 * Typed references to the six views of viewholder_purchase_nomal. There are no bindable
 * variables, so content is set on the views directly.
 */
public abstract class ViewholderPurchaseNomalBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView noteFreeTrial;

    @NonNull
    public final TextView priceDes2;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final MaterialCardView rootLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters are in alphabetical field order. All but rootLayout are TextViews, so a swap
     * compiles silently and binds the wrong view.
     */
    protected ViewholderPurchaseNomalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView descriptionTextView, TextView noteFreeTrial,
            TextView priceDes2, TextView priceTv, MaterialCardView rootLayout,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.noteFreeTrial = noteFreeTrial;
        this.priceDes2 = priceDes2;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewholderPurchaseNomalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_nomal, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseNomalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPurchaseNomalBinding>inflateInternal(inflater, R.layout.viewholder_purchase_nomal, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPurchaseNomalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given; attach the returned root yourself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_nomal, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseNomalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPurchaseNomalBinding>inflateInternal(inflater, R.layout.viewholder_purchase_nomal, null, false, component);
    }

    /**
     * The view must be the root of an inflated viewholder_purchase_nomal, or the cast in the
     * overload below fails.
     */
    public static ViewholderPurchaseNomalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderPurchaseNomalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderPurchaseNomalBinding)bind(component, view, R.layout.viewholder_purchase_nomal);
    }
}
