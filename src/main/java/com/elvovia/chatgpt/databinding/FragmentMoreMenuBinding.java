package com.elvovia.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.R;

/**
 * Binding for fragment_more_menu: the upgrade banner and the menu rows; it has no variables.
 */
public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnManageSubscription;

  @NonNull
  public final LinearLayout btnOtherApps;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnReviewApp;

  @NonNull
  public final LinearLayout btnSendMail;

  @NonNull
  public final LinearLayout btnShareApp;

  @NonNull
  public final LinearLayout btnTermsOfService;

  @NonNull
  public final LinearLayout premiumUpgrade;

  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnManageSubscription, LinearLayout btnOtherApps, AppCompatButton btnPremium,
      LinearLayout btnPrivacyPolicy, LinearLayout btnReviewApp, LinearLayout btnSendMail,
      LinearLayout btnShareApp, LinearLayout btnTermsOfService, LinearLayout premiumUpgrade) {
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
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
