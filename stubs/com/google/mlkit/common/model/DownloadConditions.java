/*
 * Stand-in for com.google.mlkit.common.model.DownloadConditions, not the real library: the
 * conditions for a model download, built with Builder().requireWifi().build().
 */
package com.google.mlkit.common.model;

import androidx.annotation.NonNull;

public class DownloadConditions {
  private final boolean mWifiRequired;

  private DownloadConditions(boolean wifiRequired) {
    mWifiRequired = wifiRequired;
  }

  public boolean isWifiRequired() {
    return mWifiRequired;
  }

  public static class Builder {
    private boolean mWifiRequired;

    @NonNull
    public Builder requireWifi() {
      mWifiRequired = true;
      return this;
    }

    @NonNull
    public DownloadConditions build() {
      return new DownloadConditions(mWifiRequired);
    }
  }
}
