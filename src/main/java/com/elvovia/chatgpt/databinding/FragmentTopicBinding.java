/*
 * Declares the topic screen's premium view and its seven topic buttons as public fields, with
 * factories that inflate or bind R.layout.fragment_topic. The inflate and bind overloads without a
 * component argument take DataBindingUtil's default component and forward to deprecated overloads,
 * which do the work through ViewDataBinding. The generated subclass sets every field once in the
 * protected constructor, and callers then read them.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_topic: the premium button and one start button per topic.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDiamond;

  @NonNull
  public final AppCompatButton nextButtonBusinessFinance;

  @NonNull
  public final AppCompatButton nextButtonCultureSociety;

  @NonNull
  public final AppCompatButton nextButtonCurrentEvents;

  @NonNull
  public final AppCompatButton nextButtonEducationTopic;

  @NonNull
  public final AppCompatButton nextButtonHealthWellness;

  @NonNull
  public final AppCompatButton nextButtonPersonalDevelopment;

  @NonNull
  public final AppCompatButton nextButtonScienceTechnology;

  /**
   * Receives views already mapped from the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDiamond, AppCompatButton nextButtonBusinessFinance,
      AppCompatButton nextButtonCultureSociety, AppCompatButton nextButtonCurrentEvents,
      AppCompatButton nextButtonEducationTopic, AppCompatButton nextButtonHealthWellness,
      AppCompatButton nextButtonPersonalDevelopment, AppCompatButton nextButtonScienceTechnology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiamond = btnDiamond;
    this.nextButtonBusinessFinance = nextButtonBusinessFinance;
    this.nextButtonCultureSociety = nextButtonCultureSociety;
    this.nextButtonCurrentEvents = nextButtonCurrentEvents;
    this.nextButtonEducationTopic = nextButtonEducationTopic;
    this.nextButtonHealthWellness = nextButtonHealthWellness;
    this.nextButtonPersonalDevelopment = nextButtonPersonalDevelopment;
    this.nextButtonScienceTechnology = nextButtonScienceTechnology;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the layout unattached, without applying the root element's layout_
    // attributes.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_topic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
