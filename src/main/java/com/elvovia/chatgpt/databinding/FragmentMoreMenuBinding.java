/*
 * Declares the views of the more-menu screen as public fields and offers factories that inflate or
 * bind that layout. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.fragment_more_menu to ViewDataBinding. The generated subclass fills the fields once
 * through the protected constructor; since they are final, callers read them but cannot replace
 * them.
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

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_more_menu: the upgrade banner and the menu rows (each a labelled
 * TextView); it has no variables.
 */
public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManageSubscription;

  @NonNull
  public final TextView btnOtherApps;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnReviewApp;

  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final TextView btnTermsOfService;

  @NonNull
  public final LinearLayout premiumUpgrade;

  /**
   * Receives views a subclass has already mapped from the layout; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnManageSubscription, TextView btnOtherApps, AppCompatButton btnPremium,
      TextView btnPrivacyPolicy, TextView btnReviewApp, TextView btnSendMail,
      TextView btnShareApp, TextView btnTermsOfService, LinearLayout premiumUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageSubscription = btnManageSubscription;
    this.btnOtherApps = btnOtherApps;
    this.btnPremium = btnPremium;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnReviewApp = btnReviewApp;
    this.btnSendMail = btnSendMail;
    this.btnShareApp = btnShareApp;
    this.btnTermsOfService = btnTermsOfService;
    this.premiumUpgrade = premiumUpgrade;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the inflated root and becomes its
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is returned unattached, and the root element's layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_more_menu; the looked-up binding is cast
    // to this type.
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
