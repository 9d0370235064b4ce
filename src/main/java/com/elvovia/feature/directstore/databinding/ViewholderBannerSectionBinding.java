/*
 * Gives typed access to the banner section layout, holding its RecyclerView and CircleIndicator2
 * as final fields that are set once in the constructor. Instances come only from the static
 * inflate and bind methods, which resolve R.layout.viewholder_banner_section. Overloads lacking a
 * component look up DataBindingUtil's default one and forward to the overload that takes it. The
 * class declares no bindable variables, so callers set up the two views themselves after creating
 * it.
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

public abstract class ViewholderBannerSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerRecyclerView;

    @NonNull
    public final CircleIndicator2 serenadeIndicator;

    /**
     * The views arrive already found by the subclass. The local field count is handed to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected ViewholderBannerSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView bannerRecyclerView,
            CircleIndicator2 serenadeIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecyclerView = bannerRecyclerView;
        this.serenadeIndicator = serenadeIndicator;
    }

    @NonNull
    public static ViewholderBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_banner_section, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the two-argument variant, and both give
        // inflateInternal R.layout.viewholder_banner_section.
        return ViewDataBinding.<ViewholderBannerSectionBinding>inflateInternal(inflater, R.layout.viewholder_banner_section, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout params of the root element until the
        // view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_banner_section, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderBannerSectionBinding>inflateInternal(inflater, R.layout.viewholder_banner_section, null, false, component);
    }

    public static ViewholderBannerSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderBannerSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of a viewholder_banner_section hierarchy; the
        // layout id picks which binding is built.
        return (ViewholderBannerSectionBinding)bind(component, view, R.layout.viewholder_banner_section);
    }
}
