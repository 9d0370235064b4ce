/*
 * Gives typed access to the intro purchase option layout,
 * R.layout.viewholder_purchase_intro_app_introl, through title, price and description text views,
 * a radio icon image and the root ConstraintLayout. It also declares five bindable values: title,
 * price and description strings plus radio icon and background resource integers. Each has a
 * getter here and an abstract setter for the concrete subclass to implement. Instances come from
 * the static inflate and bind methods, and overloads without a component forward to the ones that
 * take one, using DataBindingUtil's default component.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.R;

public abstract class ViewholderPurchaseIntroAppIntrolBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final AppCompatImageView iconRadio;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * The bindable fields are written by the subclass setters and read back unchanged by the
     * getters here. Each getter returns null until its setter has been called.
     */
    @Bindable
    protected Integer mBackgroundRes;

    @Bindable
    protected String mDescrip;

    @Bindable
    protected String mPrice;

    @Bindable
    protected Integer mRadioIconRes;

    @Bindable
    protected String mTitle;

    /**
     * The subclass passes views it has found, in a fixed order. descriptionTv, priceTv and titleTv
     * share a type, so swapping them would compile but bind the wrong views.
     */
    protected ViewholderPurchaseIntroAppIntrolBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView descriptionTv, AppCompatImageView iconRadio,
            TextView priceTv, ConstraintLayout rootLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.iconRadio = iconRadio;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    /**
     * The annotations allow null on each setter, and what a null value shows is up to the concrete
     * subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setDescrip(@Nullable String descrip);

    @Nullable
    public String getDescrip() {
        return mDescrip;
    }

    /**
     * Boxed Integer rather than int, so null can mean that no resource was given.
     */
    public abstract void setRadioIconRes(@Nullable Integer radioIconRes);

    @Nullable
    public Integer getRadioIconRes() {
        return mRadioIconRes;
    }

    /**
     * Nullable for the same reason as radioIconRes: null stands for no resource.
     */
    public abstract void setBackgroundRes(@Nullable Integer backgroundRes);

    @Nullable
    public Integer getBackgroundRes() {
        return mBackgroundRes;
    }

    @NonNull
    public static ViewholderPurchaseIntroAppIntrolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach choice through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_intro_app_introl, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseIntroAppIntrolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewholder_purchase_intro_app_introl and returns the
        // binding typed as this class.
        return ViewDataBinding.<ViewholderPurchaseIntroAppIntrolBinding>inflateInternal(inflater, R.layout.viewholder_purchase_intro_app_introl, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPurchaseIntroAppIntrolBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Behaves as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_intro_app_introl, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseIntroAppIntrolBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPurchaseIntroAppIntrolBinding>inflateInternal(inflater, R.layout.viewholder_purchase_intro_app_introl, null, false, component);
    }

    public static ViewholderPurchaseIntroAppIntrolBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderPurchaseIntroAppIntrolBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of a viewholder_purchase_intro_app_introl
        // hierarchy.
        return (ViewholderPurchaseIntroAppIntrolBinding)bind(component, view, R.layout.viewholder_purchase_intro_app_introl);
    }
}
