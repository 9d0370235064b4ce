/*
 * Declares the chat home screen's binding type, with four final view fields from
 * fragment_home_chat and static helpers that inflate the layout or bind to an inflated view. No
 * variables are declared, so FragmentHomeChatBindingImpl makes no view changes on rebind and the
 * fields act only as typed lookups. Both paths go through ViewDataBinding, which resolves
 * R.layout.fragment_home_chat to the implementation class.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_home_chat: free-message banner, example prompts and the start button.
 */
public abstract class FragmentHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftDesView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final AppCompatButton startChat;

  /**
   * FragmentHomeChatBindingImpl passes slots 2, 1, 3 and 4 in that order, because arguments follow
   * this field list rather than the slot numbers in sViewsWithIds.
   */
  protected FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftDesView, LinearLayout giftLayout, RecyclerView rvExample,
      AppCompatButton startChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDesView = giftDesView;
    this.giftLayout = giftLayout;
    this.rvExample = rvExample;
    this.startChat = startChat;
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, null, false, component);
  }

  public static FragmentHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home_chat inflation.
    return (FragmentHomeChatBinding)bind(component, view, R.layout.fragment_home_chat);
  }
}
