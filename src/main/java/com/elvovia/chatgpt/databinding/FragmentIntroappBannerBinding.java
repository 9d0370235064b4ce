/*
 * Declares the intro banner's binding type, which exposes the next-button container and its label
 * and holds one bindable ConcatAdapter variable. setAdapter is abstract, so the implementation
 * class decides how the value reaches the views; getAdapter only returns the stored field. Static
 * helpers inflate fragment_introapp_banner or bind to a view already inflated from it.
 */
package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_introapp_banner. The adapter variable is set on the page list on the
 * next rebind.
 */
public abstract class FragmentIntroappBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView nextButtonText;

  @Bindable
  protected ConcatAdapter mAdapter;

  protected FragmentIntroappBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nextButton, TextView nextButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.nextButtonText = nextButtonText;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  /**
   * Returns the last adapter set, or null if none has been set yet.
   */
  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentIntroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentIntroappBannerBinding>inflateInternal(inflater, R.layout.fragment_introapp_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroappBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentIntroappBannerBinding>inflateInternal(inflater, R.layout.fragment_introapp_banner, null, false, component);
  }

  public static FragmentIntroappBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroappBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_introapp_banner inflation.
    return (FragmentIntroappBannerBinding)bind(component, view, R.layout.fragment_introapp_banner);
  }
}
