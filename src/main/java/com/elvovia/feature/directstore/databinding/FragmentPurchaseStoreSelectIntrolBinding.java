/*
 * Gives typed access to the views of fragment_purchase_store_select_introl, plus the same two
 * bindable variables as FragmentPurchaseStoreBinding. These views include a NestedScrollView
 * child, nextButton and the two LinearLayoutCompat rows fetureTop and fetureBottom. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding.
 * FragmentPurchaseStoreSelectIntrolBindingImpl then supplies each view through the protected
 * constructor and implements setAdapter and setViewHolder. getAdapter and getViewHolder read the
 * protected fields those setters write, and return null until then.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.directstore.R;
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel;

/**
 * Declares views and variables but leaves the two setters abstract, so the concrete binding
 * decides what a variable change does to the views.
 */
public abstract class FragmentPurchaseStoreSelectIntrolBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor from the subclass's binding array.
   */
  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final TextView castZeroDelayTextView;

  /**
   * covertBanner here is an AppCompatImageView, whereas the field of the same name in
   * FragmentPurchaseStoreBinding is a CardView, so code shared between the two screens cannot
   * treat them alike.
   */
  @NonNull
  public final AppCompatImageView covertBanner;

  @NonNull
  public final LinearLayoutCompat fetureBottom;

  @NonNull
  public final LinearLayoutCompat fetureTop;

  @NonNull
  public final AppCompatImageView imgPremiumDiamond;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * scrollView is a child view with its own id here; the layout root is a ConstraintLayout that
   * only the subclass holds.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subscriptionTermsDes;

  @NonNull
  public final TextView termsUseTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unlockTextView;

  /**
   * Adapter variable with id BR.adapter; written by setAdapter and read by executeBindings in the
   * subclass.
   */
  @Bindable
  protected ConcatAdapter mAdapter;

  /**
   * Model variable with id BR.viewHolder, holding a BillingViewModel.
   */
  @Bindable
  protected BillingViewModel mViewHolder;

  /**
   * View parameters are ordered alphabetically by field name, and the subclass must cast its array
   * elements in exactly this order. Swapping two same-typed views, such as two TextViews, would
   * compile but bind the wrong view.
   */
  protected FragmentPurchaseStoreSelectIntrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClose, TextView castZeroDelayTextView,
      AppCompatImageView covertBanner, LinearLayoutCompat fetureBottom,
      LinearLayoutCompat fetureTop, AppCompatImageView imgPremiumDiamond, TextView limitTextView,
      View lineCenter, AppCompatButton nextButton, TextView privacyPolicyTextView,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView subscriptionTermsDes,
      TextView termsUseTextView, TextView titleTextView, TextView unlockTextView) {
    // _localFieldCount sizes the parent's table of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.castZeroDelayTextView = castZeroDelayTextView;
    this.covertBanner = covertBanner;
    this.fetureBottom = fetureBottom;
    this.fetureTop = fetureTop;
    this.imgPremiumDiamond = imgPremiumDiamond;
    this.limitTextView = limitTextView;
    this.lineCenter = lineCenter;
    this.nextButton = nextButton;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.subscriptionTermsDes = subscriptionTermsDes;
    this.termsUseTextView = termsUseTextView;
    this.titleTextView = titleTextView;
    this.unlockTextView = unlockTextView;
  }

  /**
   * Implemented by the subclass to store the adapter and schedule a pass that sets it on
   * recyclerView.
   */
  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which keeps the value but binds it to no view.
   */
  public abstract void setViewHolder(@Nullable BillingViewModel viewHolder);

  @Nullable
  public BillingViewModel getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static FragmentPurchaseStoreSelectIntrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStoreSelectIntrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<FragmentPurchaseStoreSelectIntrolBinding>inflateInternal(inflater, R.layout.fragment_purchase_store_select_introl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseStoreSelectIntrolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are ignored and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStoreSelectIntrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseStoreSelectIntrolBinding>inflateInternal(inflater, R.layout.fragment_purchase_store_select_introl, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout.
   */
  public static FragmentPurchaseStoreSelectIntrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseStoreSelectIntrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can create the matching binding; the cast assumes view
    // is the root of this layout.
    return (FragmentPurchaseStoreSelectIntrolBinding)bind(component, view, R.layout.fragment_purchase_store_select_introl);
  }
}
