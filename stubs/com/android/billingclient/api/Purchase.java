/*
 * Stand-in for com.android.billingclient.api.Purchase (Google Play Billing Library), not Google's
 * library: the products of a purchase and its state.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class Purchase {
  public @interface PurchaseState {
    int UNSPECIFIED_STATE = 0;
    int PURCHASED = 1;
    int PENDING = 2;
  }

  private final ArrayList<String> skus = new ArrayList<>();

  private final int purchaseState;

  Purchase(String sku, int purchaseState) {
    skus.add(sku);
    this.purchaseState = purchaseState;
  }

  @NonNull
  public ArrayList<String> getSkus() {
    return skus;
  }

  /** One of PurchaseState. */
  public int getPurchaseState() {
    return purchaseState;
  }
}
