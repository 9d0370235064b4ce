/*
 * Declares the typed view references for viewholder_slider_section and the static ways to get
 * them. Every inflate overload without a component fetches DataBindingUtil's default one and
 * delegates to its deprecated twin, which calls inflateInternal with this layout id. bind works
 * the same way and ends in a cast. The concrete subclass fills both fields once, in its
 * constructor.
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

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds the slider list and its page indicator for viewholder_slider_section. The layout declares
 * no variables, so this class has no setters.
 */
public abstract class ViewholderSliderSectionBinding extends ViewDataBinding {
    /**
     * CircleIndicator2 draws page dots for a RecyclerView; this one sits in the same layout as
     * sliderRecyclerView.
     */
    @NonNull
    public final CircleIndicator2 serenadeIndicator;

    @NonNull
    public final RecyclerView sliderRecyclerView;

    /**
     * The base ViewDataBinding keeps the root and the local field count; the two views come from
     * the subclass's slot array.
     */
    protected ViewholderSliderSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleIndicator2 serenadeIndicator,
            RecyclerView sliderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serenadeIndicator = serenadeIndicator;
        this.sliderRecyclerView = sliderRecyclerView;
    }

    @NonNull
    public static ViewholderSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_slider_section, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal inflates the layout and returns the binding made for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ViewholderSliderSectionBinding>inflateInternal(inflater, R.layout.viewholder_slider_section, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_slider_section, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderSliderSectionBinding>inflateInternal(inflater, R.layout.viewholder_slider_section, null, false, component);
    }

    /**
     * The view must come from viewholder_slider_section, or the cast in the overload below fails.
     */
    public static ViewholderSliderSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderSliderSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderSliderSectionBinding)bind(component, view, R.layout.viewholder_slider_section);
    }
}
