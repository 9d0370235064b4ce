/*
 * Holds typed references to the views of the fragment_purchase_store layout, plus the two bindable
 * variables that layout uses: a ConcatAdapter and a BillingViewModel. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding.
 * FragmentPurchaseStoreBindingImpl then fills every view field through the protected constructor
 * and implements the two abstract setters. Each getter returns whatever its setter last stored, so
 * it returns null until that setter has run.
 */
package com.elvovia.feature.directstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.directstore.R;
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel;

/**
 * Abstract because setAdapter and setViewHolder are left to a subclass such as
 * FragmentPurchaseStoreBindingImpl, which also supplies every view to the constructor.
 */
public abstract class FragmentPurchaseStoreBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; each value is a cast element
   * of the subclass's binding array.
   */
  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final TextView cancelPurchaseTextView;

  @NonNull
  public final CardView covertBanner;

  @NonNull
  public final RecyclerView imageSlider;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final MaterialCardView privacyPolicyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subscriptionTermsDes;

  @NonNull
  public final TextView subscriptionTermsTitleTextView;

  @NonNull
  public final MaterialCardView termsUseTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unlockSupportsLangTextView;

  @NonNull
  public final TextView unlockTextView;

  @NonNull
  public final TextView unlockTranslateTextView;

  /**
   * Backing field for the variable with id BR.adapter; setVariable and notifyPropertyChanged in
   * the subclass refer to it by that id.
   */
  @Bindable
  protected ConcatAdapter mAdapter;

  /**
   * Backing field for the variable with id BR.viewHolder; it holds a BillingViewModel.
   */
  @Bindable
  protected BillingViewModel mViewHolder;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no local fields. View
   * parameters are ordered alphabetically by field name, and the subclass must cast its array
   * slots in exactly this order. Swapping two same-typed views, such as two TextViews, would still
   * compile but would bind the wrong view.
   */
  protected FragmentPurchaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClose, TextView cancelPurchaseTextView, CardView covertBanner,
      RecyclerView imageSlider, View lineCenter, MaterialCardView privacyPolicyTextView,
      RecyclerView recyclerView, TextView subscriptionTermsDes,
      TextView subscriptionTermsTitleTextView, MaterialCardView termsUseTextView,
      TextView titleTextView, TextView unlockSupportsLangTextView, TextView unlockTextView,
      TextView unlockTranslateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cancelPurchaseTextView = cancelPurchaseTextView;
    this.covertBanner = covertBanner;
    this.imageSlider = imageSlider;
    this.lineCenter = lineCenter;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.recyclerView = recyclerView;
    this.subscriptionTermsDes = subscriptionTermsDes;
    this.subscriptionTermsTitleTextView = subscriptionTermsTitleTextView;
    this.termsUseTextView = termsUseTextView;
    this.titleTextView = titleTextView;
    this.unlockSupportsLangTextView = unlockSupportsLangTextView;
    this.unlockTextView = unlockTextView;
    this.unlockTranslateTextView = unlockTranslateTextView;
  }

  /**
   * Implemented by the subclass, which stores the adapter, marks it dirty and schedules the pass
   * that sets it on recyclerView.
   */
  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass; unlike setAdapter, that implementation only stores the value.
   */
  public abstract void setViewHolder(@Nullable BillingViewModel viewHolder);

  @Nullable
  public BillingViewModel getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_store and returns the binding the
    // library creates for it; the type argument must match that layout.
    return ViewDataBinding.<FragmentPurchaseStoreBinding>inflateInternal(inflater, R.layout.fragment_purchase_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root are not applied and
    // the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseStoreBinding>inflateInternal(inflater, R.layout.fragment_purchase_store, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPurchaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_purchase_store; the layout id tells the
    // library which binding to create.
    return (FragmentPurchaseStoreBinding)bind(component, view, R.layout.fragment_purchase_store);
  }
}
