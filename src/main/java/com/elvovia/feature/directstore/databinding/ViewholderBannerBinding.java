/*
 * Gives typed access to the banner item layout, R.layout.viewholder_banner, through its image view
 * and three text views, stored as final fields. Instances come only from the static inflate and
 * bind methods. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, and those call inflateInternal or ViewDataBinding.bind.
 * A BannerModel is kept in the bindable mBanner field. setBanner is abstract, so the concrete
 * subclass decides how a model reaches the views, and getBanner only returns what was last stored.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.directstore.R;
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel;

public abstract class ViewholderBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final TextView desTextView;

    @NonNull
    public final TextView subDesTextView;

    @NonNull
    public final TextView topicTextView;

    @Bindable
    protected BannerModel mBanner;

    /**
     * The subclass passes in child views it has already found in the inflated hierarchy, so
     * callers reach them without findViewById. The local field count goes to ViewDataBinding,
     * which sizes its tracking of observed fields with it.
     */
    protected ViewholderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImageView, TextView desTextView, TextView subDesTextView,
            TextView topicTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.desTextView = desTextView;
        this.subDesTextView = subDesTextView;
        this.topicTextView = topicTextView;
    }

    /**
     * The annotation allows null, and what the views then show depends on the concrete subclass.
     */
    public abstract void setBanner(@Nullable BannerModel banner);

    @Nullable
    public BannerModel getBanner() {
        return mBanner;
    }

    @NonNull
    public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach choice pass through unchanged. With attachToRoot false,
        // LayoutInflater uses root only to build layout params and returns the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_banner, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.viewholder_banner with the given component and returns
        // the binding made for it, typed as this class.
        return ViewDataBinding.<ViewholderBannerBinding>inflateInternal(inflater, R.layout.viewholder_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false, which the component overload below
        // spells out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_banner, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderBannerBinding>inflateInternal(inflater, R.layout.viewholder_banner, null, false, component);
    }

    public static ViewholderBannerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast holds only if
        // view is the root of a viewholder_banner hierarchy.
        return (ViewholderBannerBinding)bind(component, view, R.layout.viewholder_banner);
    }
}
