/*
 * Declares the loading layout's binding base. Static inflate and bind factories return an instance
 * for R.layout.layout_loading, and the abstract setIsLoading leaves the subclass to store the
 * value and schedule the visibility update. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.elvovia.features.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.R;

/**
 * Handle for R.layout.layout_loading. It has no view fields; its single variable, isLoading,
 * shows the loading view when true and hides it otherwise.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * Null until setIsLoading runs. getIsLoading returns the last stored value.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a change reaches the view.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_loading hierarchy.
   */
  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
