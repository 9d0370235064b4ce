/*
 * Gives typed access to the free-trial purchase layout, R.layout.viewholder_purchase_free_trial,
 * exposing two description text views, a title, a FrameLayout for the start button, and the root
 * ConstraintLayout as rootLayout. Instances come from the static inflate and bind methods.
 * Overloads lacking a component fetch DataBindingUtil's default component and forward to the ones
 * that take it. No bindable variables are declared, so callers fill in text and wire up clicks on
 * the exposed views themselves.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.R;

public abstract class ViewholderPurchaseFreeTrialBinding extends ViewDataBinding {
    @NonNull
    public final TextView description1;

    @NonNull
    public final TextView description2;

    @NonNull
    public final FrameLayout frameLayoutStartBtn;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Arguments arrive in a fixed order from the subclass. description1, description2 and
     * titleTextView share a type, so a swapped argument would still compile but bind the wrong
     * view. The local field count is passed to ViewDataBinding.
     */
    protected ViewholderPurchaseFreeTrialBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description1, TextView description2,
            FrameLayout frameLayoutStartBtn, ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description1 = description1;
        this.description2 = description2;
        this.frameLayoutStartBtn = frameLayoutStartBtn;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewholderPurchaseFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_free_trial, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewholder_purchase_free_trial and returns the binding
        // typed as this class.
        return ViewDataBinding.<ViewholderPurchaseFreeTrialBinding>inflateInternal(inflater, R.layout.viewholder_purchase_free_trial, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPurchaseFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false, so the view is returned without being
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_free_trial, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPurchaseFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPurchaseFreeTrialBinding>inflateInternal(inflater, R.layout.viewholder_purchase_free_trial, null, false, component);
    }

    public static ViewholderPurchaseFreeTrialBinding bind(@NonNull View view) {
        // Binds to a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderPurchaseFreeTrialBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of a viewholder_purchase_free_trial hierarchy.
        return (ViewholderPurchaseFreeTrialBinding)bind(component, view, R.layout.viewholder_purchase_free_trial);
    }
}
