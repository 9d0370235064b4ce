/*
 * Exposes typed references to the views of the common_send_chat_bot layout: the idea, send and
 * voice MaterialCardView buttons, the footerSection ConstraintLayout and the messageText EditText.
 * The layout has no binding variables, so the class holds only these views, which arrive through
 * the constructor. The static inflate and bind factories resolve R.layout.common_send_chat_bot
 * through ViewDataBinding.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.chatgpt.R;

public abstract class CommonSendChatBotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnIdea;

  @NonNull
  public final MaterialCardView btnSend;

  @NonNull
  public final MaterialCardView btnVoice;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final EditText messageText;

  /**
   * Parameters follow alphabetical field order. Three share the MaterialCardView type, so passing
   * them in the wrong order would compile yet set the wrong fields.
   */
  protected CommonSendChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnIdea, MaterialCardView btnSend, MaterialCardView btnVoice,
      ConstraintLayout footerSection, EditText messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdea = btnIdea;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.footerSection = footerSection;
    this.messageText = messageText;
  }

  @NonNull
  public static CommonSendChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot true adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSendChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSendChatBotBinding>inflateInternal(inflater, R.layout.common_send_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSendChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSendChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSendChatBotBinding>inflateInternal(inflater, R.layout.common_send_chat_bot, null, false, component);
  }

  public static CommonSendChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSendChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from common_send_chat_bot. The cast narrows the inherited
    // result.
    return (CommonSendChatBotBinding)bind(component, view, R.layout.common_send_chat_bot);
  }
}
