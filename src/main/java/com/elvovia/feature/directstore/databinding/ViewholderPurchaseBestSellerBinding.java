/*
 * Gives typed access to the best-seller purchase layout, R.layout.viewholder_purchase_best_seller,
 * holding seven of its views in final fields. These are a header View, a CardView for the price,
 * title, description and price text views, a FrameLayout, and a MaterialCardView as rootLayout.
 * Instances are created only through the static inflate and bind methods. The overloads without a
 * component use DataBindingUtil's default one and forward to the overloads that take it, and those
 * reach inflateInternal or ViewDataBinding.bind with the layout id. The class declares no bindable
 * variables, so callers write text and state into the exposed views directly.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.directstore.R;

public abstract class ViewholderPurchaseBestSellerBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers can use just the base View API on it without a cast.
     */
    @NonNull
    public final View bestSellerHeader;

    @NonNull
    public final CardView cardPrice;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final MaterialCardView rootLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * The subclass passes the seven views it has already located, in this argument order. Swapping
     * two arguments of the same type, such as the three TextViews, would compile but bind the
     * wrong views. The local field count is handed to ViewDataBinding.
     */
    protected ViewholderPurchaseBestSellerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bestSellerHeader, CardView cardPrice,
            TextView descriptionTextView, FrameLayout frameLayout, TextView priceTv,
            MaterialCardView rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestSellerHeader = bestSellerHeader;
        this.cardPrice = cardPrice;
        this.descriptionTextView = descriptionTextView;
        this.frameLayout = frameLayout;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewholderPurchaseBestSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach choice pass through, and only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_best_seller, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseBestSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewholder_purchase_best_seller with the given
        // component and returns the binding made for it.
        return ViewDataBinding.<ViewholderPurchaseBestSellerBinding>inflateInternal(inflater, R.layout.viewholder_purchase_best_seller, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPurchaseBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params on the layout's root element
        // are not applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_best_seller, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseBestSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPurchaseBestSellerBinding>inflateInternal(inflater, R.layout.viewholder_purchase_best_seller, null, false, component);
    }

    public static ViewholderPurchaseBestSellerBinding bind(@NonNull View view) {
        // Wraps an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderPurchaseBestSellerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding, and the cast holds only if view is the root of a
        // viewholder_purchase_best_seller hierarchy.
        return (ViewholderPurchaseBestSellerBinding)bind(component, view, R.layout.viewholder_purchase_best_seller);
    }
}
