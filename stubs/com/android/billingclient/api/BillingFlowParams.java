/*
 * Stand-in for com.android.billingclient.api.BillingFlowParams (Google Play Billing Library), not
 * Google's library: the product a purchase flow is for.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class BillingFlowParams {
  final SkuDetails skuDetails;

  private BillingFlowParams(SkuDetails skuDetails) {
    this.skuDetails = skuDetails;
  }

  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private SkuDetails skuDetails;

    private Builder() {
    }

    @NonNull
    public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
      this.skuDetails = skuDetails;
      return this;
    }

    @NonNull
    public BillingFlowParams build() {
      return new BillingFlowParams(skuDetails);
    }
  }
}
