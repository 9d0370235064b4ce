/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings, not the real
 * library: holds the minimum fetch interval given through its Builder.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigSettings {
  private final long mMinimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    mMinimumFetchIntervalInSeconds = builder.mMinimumFetchIntervalInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() {
    return mMinimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long mMinimumFetchIntervalInSeconds = 12L * 60 * 60;

    public long getMinimumFetchIntervalInSeconds() {
      return mMinimumFetchIntervalInSeconds;
    }

    /**
     * Returns void (not the Builder) so Kotlin sees a property:
     * remoteConfigSettings { minimumFetchIntervalInSeconds = ... }.
     */
    public void setMinimumFetchIntervalInSeconds(long duration) {
      mMinimumFetchIntervalInSeconds = duration;
    }

    @NonNull
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
