/*
 * Stand-in for com.google.android.gms.ads.MobileAds, not the real library: there is no ad
 * service, so initializing sets nothing up and no ads are ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public class MobileAds {
  private MobileAds() {
  }

  public static void initialize(@NonNull Context context) {
  }
}
