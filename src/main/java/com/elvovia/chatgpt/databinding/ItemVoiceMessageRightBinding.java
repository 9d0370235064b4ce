/*
 * Inflates or attaches the item_voice_message_right layout and returns a binding whose two
 * TextView fields point into that view tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms only fill in the default component or a null, unattached
 * parent. ItemVoiceMessageRightBindingImpl supplies the views through the constructor.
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
 * Binding for item_voice_message_right, the user's dictated message. It exposes the message and
 * time TextViews and has no variables.
 */
public abstract class ItemVoiceMessageRightBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's bindings array, the view with id tv_message_right, assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView tvMessageRight;

  @NonNull
  public final TextView tvTimeAgoRight;

  /**
   * The Impl passes bindings[1] then bindings[2], so this parameter order decides which view lands
   * in which field. Its 0 local fields means nothing here is observed.
   */
  protected ItemVoiceMessageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageRight, TextView tvTimeAgoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageRight = tvMessageRight;
    this.tvTimeAgoRight = tvTimeAgoRight;
  }

  @NonNull
  public static ItemVoiceMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceMessageRightBinding>inflateInternal(inflater, R.layout.item_voice_message_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceMessageRightBinding>inflateInternal(inflater, R.layout.item_voice_message_right, null, false, component);
  }

  public static ItemVoiceMessageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMessageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_voice_message_right layout.
    return (ItemVoiceMessageRightBinding)bind(component, view, R.layout.item_voice_message_right);
  }
}
