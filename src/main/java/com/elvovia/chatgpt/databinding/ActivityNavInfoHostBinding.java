/*
 * Binds the activity_nav_info_host layout to a NavActivityViewModel through the AndroidX Data
 * Binding library. All inflate and bind factories resolve R.layout.activity_nav_info_host via
 * ViewDataBinding, so the result is the concrete subclass that the library registers for that
 * layout. The model goes in through the abstract setViewModel and comes back out of the shared
 * protected field via getViewModel.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.NavActivityViewModel;
import com.elvovia.chatgpt.R;

public abstract class ActivityNavInfoHostBinding extends ViewDataBinding {
  @Bindable
  protected NavActivityViewModel mViewModel;

  protected ActivityNavInfoHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class chooses whether setting a model should schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NavActivityViewModel viewModel);

  @Nullable
  public NavActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavInfoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component. A non-null root with attachToRoot false only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavInfoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavInfoHostBinding>inflateInternal(inflater, R.layout.activity_nav_info_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavInfoHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavInfoHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityNavInfoHostBinding>inflateInternal(inflater, R.layout.activity_nav_info_host, null, false, component);
  }

  public static ActivityNavInfoHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavInfoHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The cast narrows the
    // inherited result type.
    return (ActivityNavInfoHostBinding)bind(component, view, R.layout.activity_nav_info_host);
  }
}
