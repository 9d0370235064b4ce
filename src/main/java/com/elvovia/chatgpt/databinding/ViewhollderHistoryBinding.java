/*
 * Abstract data binding for one history row. The inflate overloads create viewhollder_history
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ViewhollderHistoryBindingImpl maps tvTopic, tvTimeAgo and tvMessage to slots 1, 2 and 3, with
 * the root at slot 0, and passes them to the protected constructor.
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
 * Binding for viewhollder_history, one topic chat in the history list. It exposes the topic, time
 * and last-message TextViews and has no variables.
 */
public abstract class ViewhollderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters come in the order tvMessage, tvTimeAgo, tvTopic, not in slot order, so the Impl
   * passes bindings[3], [2], [1]. A reorder on either side would swap the TextViews without a
   * compile error, because all three share one type.
   */
  protected ViewhollderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTimeAgo, TextView tvTopic) {
    // The local field count is 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ViewhollderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, parent only supplies layout params, as list rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewhollderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewhollderHistoryBinding>inflateInternal(inflater, R.layout.viewhollder_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewhollderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewhollderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewhollderHistoryBinding>inflateInternal(inflater, R.layout.viewhollder_history, null, false, component);
  }

  public static ViewhollderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewhollderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewhollder_history layout for the cast to hold.
    return (ViewhollderHistoryBinding)bind(component, view, R.layout.viewhollder_history);
  }
}
