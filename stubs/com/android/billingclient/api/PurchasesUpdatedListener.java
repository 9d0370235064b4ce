/*
 * Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Google Play Billing
 * Library), not Google's library: told how a purchase flow ended.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases);
}
