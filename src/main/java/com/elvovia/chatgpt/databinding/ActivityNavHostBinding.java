/*
 * Binds the activity_nav_host layout to a NavActivityViewModel with the AndroidX Data Binding
 * library. Each static factory passes R.layout.activity_nav_host to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so it returns whichever concrete
 * subclass the library maps to that layout. Callers supply a model through the abstract
 * setViewModel, and getViewModel reads back the protected field that the subclass writes.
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

public abstract class ActivityNavHostBinding extends ViewDataBinding {
  @Bindable
  protected NavActivityViewModel mViewModel;

  protected ActivityNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides whether storing a model also marks bindings
   * dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable NavActivityViewModel viewModel);

  @Nullable
  public NavActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, null, false, component);
  }

  public static ActivityNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the ViewDataBinding that
    // the inherited bind returns.
    return (ActivityNavHostBinding)bind(component, view, R.layout.activity_nav_host);
  }
}
