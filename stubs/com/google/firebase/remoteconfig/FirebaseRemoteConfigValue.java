/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue, not the real library:
 * one config value, read as text, boolean or long the way the real one reads it. A key with no
 * value gives the static values "", false and 0.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class FirebaseRemoteConfigValue {
  private static final Pattern TRUE_REGEX =
      Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static final Pattern FALSE_REGEX =
      Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  @Nullable
  private final String mValue;

  FirebaseRemoteConfigValue(@Nullable String value) {
    mValue = value;
  }

  @NonNull
  public String asString() {
    return mValue == null ? "" : mValue;
  }

  public boolean asBoolean() throws IllegalArgumentException {
    if (mValue == null) {
      return false;
    }
    String trimmed = mValue.trim();
    if (TRUE_REGEX.matcher(trimmed).matches()) {
      return true;
    }
    if (FALSE_REGEX.matcher(trimmed).matches()) {
      return false;
    }
    throw new IllegalArgumentException(
        String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean"));
  }

  public long asLong() throws IllegalArgumentException {
    if (mValue == null) {
      return 0L;
    }
    String trimmed = mValue.trim();
    try {
      return Long.parseLong(trimmed);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          String.format("[Value: %s] cannot be converted to a %s.", trimmed, "long"), e);
    }
  }
}
