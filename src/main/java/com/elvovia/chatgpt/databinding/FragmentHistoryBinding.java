/*
 * Declares the history screen's binding type, which exposes the topic button, delete button and
 * message list and holds one bindable flag, mIsEmpty. FragmentHistoryBindingImpl writes the flag
 * in setIsEmpty, which stores the value, marks it dirty and schedules a rebind; getIsEmpty returns
 * the stored value. Static helpers inflate fragment_history or bind to an existing view.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_history. The isEmpty variable switches between the list and the empty
 * state.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChatTopic;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RecyclerView rvMessage;

  @Bindable
  protected boolean mIsEmpty;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChatTopic, TextView btnDelete, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatTopic = btnChatTopic;
    this.btnDelete = btnDelete;
    this.rvMessage = rvMessage;
  }

  /**
   * The implementation only records the value and schedules a rebind; visibility changes later,
   * when executeBindings runs, not during this call.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  /**
   * Returns the last value set, which may not be on screen yet while a rebind is pending.
   */
  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
