/*
 * Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing
 * Library), not Google's library: told when BillingClient.startConnection is done.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface BillingClientStateListener {
  void onBillingSetupFinished(@NonNull BillingResult billingResult);

  void onBillingServiceDisconnected();
}
