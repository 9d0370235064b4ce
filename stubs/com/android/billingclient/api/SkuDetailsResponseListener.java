/*
 * Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Google Play Billing
 * Library), not Google's library: receives the answer of BillingClient.querySkuDetailsAsync.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface SkuDetailsResponseListener {
  void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList);
}
