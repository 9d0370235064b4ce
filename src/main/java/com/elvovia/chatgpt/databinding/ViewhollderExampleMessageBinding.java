/*
 * Abstract data binding for the example-prompt row. The inflate overloads create the
 * viewhollder_example_message layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ViewhollderExampleMessageBindingImpl maps the root to
 * slot 0 and tvMessage to slot 1, then hands that TextView to the protected constructor.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for viewhollder_example_message, one example prompt. It exposes the prompt TextView and
 * has no variables.
 */
public abstract class ViewhollderExampleMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped views, so it stays the same
   * TextView for the binding's whole life.
   */
  @NonNull
  public final TextView tvMessage;

  protected ViewhollderExampleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    // The Impl passes 0 as the local field count because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewhollderExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, as RecyclerView rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewhollderExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewhollderExampleMessageBinding>inflateInternal(inflater, R.layout.viewhollder_example_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewhollderExampleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewhollderExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewhollderExampleMessageBinding>inflateInternal(inflater, R.layout.viewhollder_example_message, null, false, component);
  }

  public static ViewhollderExampleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewhollderExampleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewhollder_example_message layout for the cast to hold.
    return (ViewhollderExampleMessageBinding)bind(component, view, R.layout.viewhollder_example_message);
  }
}
