/*
 * Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library), not
 * Google's library: a product's details, read from its details JSON.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
  private final String originalJson;

  private final JSONObject parsedJson;

  SkuDetails(@NonNull String jsonSkuDetails) {
    originalJson = jsonSkuDetails;
    try {
      parsedJson = new JSONObject(jsonSkuDetails);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @NonNull
  public String getSku() {
    return parsedJson.optString("productId");
  }

  /** BillingClient.SkuType.INAPP or SUBS. */
  @NonNull
  public String getType() {
    return parsedJson.optString("type");
  }

  /** Formatted price text with its currency sign, e.g. "$2.99". */
  @NonNull
  public String getPrice() {
    return parsedJson.optString("price");
  }

  @NonNull
  public String getDescription() {
    return parsedJson.optString("description");
  }

  /**
   * The details JSON: productId, type, title, name, price, description, and for subscriptions
   * subscriptionPeriod and, if offered, freeTrialPeriod.
   */
  @NonNull
  public String getOriginalJson() {
    return originalJson;
  }
}
