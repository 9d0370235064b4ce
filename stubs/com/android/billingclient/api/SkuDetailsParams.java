/*
 * Stand-in for com.android.billingclient.api.SkuDetailsParams (Google Play Billing Library), not
 * Google's library: the product ids and type of a details query.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
  private final List<String> skusList;

  private final String skuType;

  private SkuDetailsParams(List<String> skusList, String skuType) {
    this.skusList = skusList;
    this.skuType = skuType;
  }

  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  @NonNull
  public List<String> getSkusList() {
    return skusList;
  }

  @NonNull
  public String getSkuType() {
    return skuType;
  }

  public static class Builder {
    private List<String> skusList = new ArrayList<>();

    private String skuType;

    private Builder() {
    }

    @NonNull
    public Builder setSkusList(@NonNull List<String> skusList) {
      this.skusList = new ArrayList<>(skusList);
      return this;
    }

    /** BillingClient.SkuType.INAPP or SUBS. */
    @NonNull
    public Builder setType(@NonNull String type) {
      this.skuType = type;
      return this;
    }

    /**
     * An unset type stays null in this stub, unlike the Play Billing Library, whose build throws
     * IllegalArgumentException when no type was set.
     */
    @NonNull
    public SkuDetailsParams build() {
      return new SkuDetailsParams(skusList, skuType);
    }
  }
}
