/*
 * Declares the binding type for fragment_idea, which has no view fields and no variables. Its
 * static helpers only inflate that layout or attach to an inflated copy. FragmentIdeaBindingImpl
 * maps a single slot, the root LinearLayout, and its rebind only clears the dirty flag.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_idea. It has no views with ids and no variables.
 */
public abstract class FragmentIdeaBinding extends ViewDataBinding {
  /**
   * FragmentIdeaBindingImpl passes 0 for _localFieldCount because there are no observable fields
   * to track.
   */
  protected FragmentIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentIdeaBinding>inflateInternal(inflater, R.layout.fragment_idea, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdeaBinding>inflateInternal(inflater, R.layout.fragment_idea, null, false, component);
  }

  public static FragmentIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_idea inflation.
    return (FragmentIdeaBinding)bind(component, view, R.layout.fragment_idea);
  }
}
