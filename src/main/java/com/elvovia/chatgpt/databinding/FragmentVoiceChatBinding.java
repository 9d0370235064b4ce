/*
 * Holds the voice chat screen's views as public fields, set once by a generated subclass, and
 * provides static inflate and bind factories for R.layout.fragment_voice_chat. rootLayout receives
 * the layout's root view itself, slot 0 in the subclass. Overloads without a component argument
 * pass DataBindingUtil's default component to deprecated ones, which do the work through
 * ViewDataBinding.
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
 * Binding for fragment_voice_chat: language chip, premium button, free-message text, message
 * list, tap-to-talk hint and the voice button; it has no variables.
 */
public abstract class FragmentVoiceChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDiamond;

  @NonNull
  public final AppCompatButton btnVoice;

  @NonNull
  public final LinearLayout choose1;

  @NonNull
  public final TextView giftDesView;

  @NonNull
  public final TextView langFromTxt;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvTapTalk;

  /**
   * Receives views already mapped from the layout, including the root as rootLayout;
   * _localFieldCount counts observable fields, and the subclass passes 0.
   */
  protected FragmentVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDiamond, AppCompatButton btnVoice, LinearLayout choose1, TextView giftDesView,
      TextView langFromTxt, LinearLayout rootLayout, RecyclerView rvMessage, TextView tvTapTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiamond = btnDiamond;
    this.btnVoice = btnVoice;
    this.choose1 = choose1;
    this.giftDesView = giftDesView;
    this.langFromTxt = langFromTxt;
    this.rootLayout = rootLayout;
    this.rvMessage = rvMessage;
    this.tvTapTalk = tvTapTalk;
  }

  @NonNull
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view unattached, without the root element's layout_ attributes
    // applied.
    return ViewDataBinding.<FragmentVoiceChatBinding>inflateInternal(inflater, R.layout.fragment_voice_chat, null, false, component);
  }

  public static FragmentVoiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the looked-up binding is cast to this type.
    return (FragmentVoiceChatBinding)bind(component, view, R.layout.fragment_voice_chat);
  }
}
