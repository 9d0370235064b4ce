/*
 * Gives typed access to the price section layout, R.layout.viewholder_price_section, whose one
 * exposed child is a RecyclerView held in a final field. Callers obtain an instance through the
 * static inflate methods, or through bind when they already hold the inflated view. Overloads
 * without a component use DataBindingUtil's default component and forward to the ones that accept
 * it. No bindable variables are declared, so filling the list is left to callers, for example by
 * giving priceRecyclerView an adapter.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.directstore.R;

public abstract class ViewholderPriceSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;

    /**
     * The subclass supplies the RecyclerView it found in the hierarchy. The local field count goes
     * to ViewDataBinding for observed-field tracking.
     */
    protected ViewholderPriceSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView priceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
    }

    @NonNull
    public static ViewholderPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_price_section, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewholder_price_section and returns its binding typed
        // as this class.
        return ViewDataBinding.<ViewholderPriceSectionBinding>inflateInternal(inflater, R.layout.viewholder_price_section, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPriceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves as a null parent with attachToRoot false, so the result is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_price_section, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPriceSectionBinding>inflateInternal(inflater, R.layout.viewholder_price_section, null, false, component);
    }

    public static ViewholderPriceSectionBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderPriceSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view roots a viewholder_price_section hierarchy.
        return (ViewholderPriceSectionBinding)bind(component, view, R.layout.viewholder_price_section);
    }
}
