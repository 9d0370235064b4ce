/*
 * Declares the chat screen's binding type. Its final fields hold views looked up in an inflated
 * fragment_chatbot tree, and its static helpers either inflate that layout or bind to a view
 * already inflated from it. Both paths go through ViewDataBinding, which picks the implementation
 * class for R.layout.fragment_chatbot via the app's DataBinderMapperImpl. The fields are set once
 * in the constructor and stay fixed for the binding's life.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_chatbot. The message input is the included common_send_chat_bot and
 * itemTyping is the included item_typing row; it has no variables.
 */
public abstract class FragmentChatbotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choose1;

  /**
   * A nested binding rather than a view. FragmentChatbotBindingImpl passes invalidateAll,
   * hasPendingBindings and setLifecycleOwner through to it, so the input area is refreshed and
   * checked together with this screen.
   */
  @NonNull
  public final CommonSendChatBotBinding edtChat;

  @NonNull
  public final TextView giftDesView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView imageBack;

  @NonNull
  public final ImageView imgNote;

  /**
   * Typed as a plain View because the item_typing include is looked up by its id rather than as a
   * nested binding, so its children have no typed fields.
   */
  @NonNull
  public final View itemTyping;

  @NonNull
  public final TextView langFromTxt;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Arguments come in field order, not slot order. FragmentChatbotBindingImpl casts each one from
   * its slot in the bindings array, for example choose1 from slot 3 and edtChat from slot 1, so
   * changing this list means changing those casts too.
   */
  protected FragmentChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choose1, CommonSendChatBotBinding edtChat, TextView giftDesView,
      LinearLayout giftLayout, TextView imageBack, ImageView imgNote, View itemTyping,
      TextView langFromTxt,
      LinearLayout rootLayout, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose1 = choose1;
    this.edtChat = edtChat;
    this.giftDesView = giftDesView;
    this.giftLayout = giftLayout;
    this.imageBack = imageBack;
    this.imgNote = imgNote;
    this.itemTyping = itemTyping;
    this.langFromTxt = langFromTxt;
    this.rootLayout = rootLayout;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, R.layout.fragment_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, R.layout.fragment_chatbot, null, false, component);
  }

  public static FragmentChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_chatbot inflation.
    return (FragmentChatbotBinding)bind(component, view, R.layout.fragment_chatbot);
  }
}
