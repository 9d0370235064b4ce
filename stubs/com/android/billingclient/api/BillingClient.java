/*
 * Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library), not
 * Google's library: it talks to no store. It lists the details of the products of its own small
 * catalogue that a query asks for, and answers unpaid: no purchases, and a purchase flow ends
 * user-cancelled with no purchase. Only the test switch testPurchased changes that. Callbacks are
 * posted to the main looper, as the real library calls back on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
  /**
   * Tests only: when true, queryPurchasesAsync reports every catalogue product of the asked type
   * as purchased and a purchase flow ends with the purchase. False (unpaid) by default; a test
   * that sets it resets it.
   */
  public static volatile boolean testPurchased = false;

  public @interface SkuType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public @interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
  }

  /** Product id to its details JSON, in the shape of SkuDetails.getOriginalJson(). */
  private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

  static {
    CATALOGUE.put("lifetime", "{\"productId\":\"lifetime\",\"type\":\"inapp\",\"title\":\"Lifetime\","
        + "\"name\":\"Lifetime\",\"price\":\"$39.99\",\"description\":\"Lifetime access\"}");
    CATALOGUE.put("weekly", "{\"productId\":\"weekly\",\"type\":\"subs\",\"title\":\"Weekly\","
        + "\"name\":\"Weekly\",\"price\":\"$2.99\",\"description\":\"Weekly subscription\","
        + "\"subscriptionPeriod\":\"P1W\"}");
    CATALOGUE.put("monthly", "{\"productId\":\"monthly\",\"type\":\"subs\",\"title\":\"Monthly\","
        + "\"name\":\"Monthly\",\"price\":\"$7.99\",\"description\":\"Monthly subscription\","
        + "\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P3D\"}");
    CATALOGUE.put("yearly", "{\"productId\":\"yearly\",\"type\":\"subs\",\"title\":\"Yearly\","
        + "\"name\":\"Yearly\",\"price\":\"$29.99\",\"description\":\"Yearly subscription\","
        + "\"subscriptionPeriod\":\"P1Y\"}");
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final PurchasesUpdatedListener purchasesUpdatedListener;

  private boolean ready;

  private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  @NonNull
  public static Builder newBuilder(@NonNull Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(@NonNull BillingClientStateListener listener) {
    ready = true;
    mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
  }

  public void endConnection() {
    ready = false;
  }

  /** Lists the details of the asked products that the catalogue holds with the asked type. */
  public void querySkuDetailsAsync(@NonNull SkuDetailsParams params,
      @NonNull SkuDetailsResponseListener listener) {
    List<SkuDetails> details = new ArrayList<>();
    for (String sku : params.getSkusList()) {
      for (SkuDetails skuDetails : catalogueOfType(params.getSkuType())) {
        if (skuDetails.getSku().equals(sku)) {
          details.add(skuDetails);
        }
      }
    }
    mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
  }

  /**
   * Starts the flow of the product in params. It ends user-cancelled with no purchase, or, with
   * testPurchased, with the product purchased.
   */
  @NonNull
  public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
    if (testPurchased) {
      List<Purchase> purchases = new ArrayList<>();
      purchases.add(new Purchase(params.skuDetails.getSku(), Purchase.PurchaseState.PURCHASED));
      mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
          new BillingResult(BillingResponseCode.OK), purchases));
    } else {
      mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
          new BillingResult(BillingResponseCode.USER_CANCELED), null));
    }
    return new BillingResult(BillingResponseCode.OK);
  }

  public void queryPurchasesAsync(@NonNull String skuType, @NonNull PurchasesResponseListener listener) {
    List<Purchase> purchases = new ArrayList<>();
    if (testPurchased) {
      for (SkuDetails skuDetails : catalogueOfType(skuType)) {
        purchases.add(new Purchase(skuDetails.getSku(), Purchase.PurchaseState.PURCHASED));
      }
    }
    mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
  }

  private static List<SkuDetails> catalogueOfType(String skuType) {
    List<SkuDetails> details = new ArrayList<>();
    for (String json : CATALOGUE.values()) {
      SkuDetails skuDetails = new SkuDetails(json);
      if (skuDetails.getType().equals(skuType)) {
        details.add(skuDetails);
      }
    }
    return details;
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {
    }

    @NonNull
    public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    @NonNull
    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
