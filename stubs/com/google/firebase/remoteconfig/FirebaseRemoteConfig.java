/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, not the real library: it
 * serves the defaults read from the XML resource given to setDefaultsAsync (the
 * <defaultsMap><entry><key/><value/></entry></defaultsMap> format). There is no server, so a
 * fetch brings nothing and the defaults stay in effect.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static final String TAG = "FirebaseRemoteConfig";

  private static FirebaseRemoteConfig sInstance;

  private volatile Map<String, String> mDefaults = Collections.emptyMap();

  private FirebaseRemoteConfig() {
  }

  @NonNull
  public static FirebaseRemoteConfig getInstance() {
    synchronized (FirebaseRemoteConfig.class) {
      if (sInstance == null) {
        sInstance = new FirebaseRemoteConfig();
      }
      return sInstance;
    }
  }

  /**
   * With no server to fetch from, the settings (the fetch interval) have nothing to act on.
   */
  @NonNull
  public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /**
   * Replaces the defaults with the entries of the XML resource, read with the context given to
   * FirebaseApp.initializeApp. An entry without a key or a value text is skipped.
   */
  @NonNull
  public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
    Map<String, String> defaults = new HashMap<>();
    XmlResourceParser parser =
        FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
    try {
      String currentTag = null;
      String key = null;
      String value = null;
      int eventType = parser.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
          currentTag = parser.getName();
        } else if (eventType == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              defaults.put(key, value);
            } else {
              Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
            }
            key = null;
            value = null;
          }
          currentTag = null;
        } else if (eventType == XmlPullParser.TEXT) {
          if ("key".equals(currentTag)) {
            key = parser.getText();
          } else if ("value".equals(currentTag)) {
            value = parser.getText();
          }
        }
        eventType = parser.next();
      }
    } catch (XmlPullParserException | IOException e) {
      Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
    } finally {
      parser.close();
    }
    mDefaults = defaults;
    return Tasks.forResult(null);
  }

  /**
   * Completes with false: nothing is fetched, so no new values are activated.
   */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /**
   * The default for key, or the static value ("", false, 0) when the defaults have no such key.
   */
  @NonNull
  public FirebaseRemoteConfigValue getValue(@NonNull String key) {
    return new FirebaseRemoteConfigValue(mDefaults.get(key));
  }
}
