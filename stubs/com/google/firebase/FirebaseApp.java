/*
 * Stand-in for com.google.firebase.FirebaseApp, not the real library: it only keeps the
 * application context for the other Firebase stand-ins; nothing talks to a server.
 */
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;

public class FirebaseApp {
  private static FirebaseApp sDefaultApp;

  private final Context mApplicationContext;

  private FirebaseApp(Context applicationContext) {
    mApplicationContext = applicationContext;
  }

  /**
   * Makes the default app for context's application. Each call replaces the previous one, so a
   * host that creates a new Application (as a test run does) gets that one's context.
   */
  @NonNull
  public static FirebaseApp initializeApp(@NonNull Context context) {
    synchronized (FirebaseApp.class) {
      sDefaultApp = new FirebaseApp(context.getApplicationContext());
      return sDefaultApp;
    }
  }

  @NonNull
  public static FirebaseApp getInstance() {
    synchronized (FirebaseApp.class) {
      if (sDefaultApp == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
            + "Make sure to call FirebaseApp.initializeApp(Context) first.");
      }
      return sDefaultApp;
    }
  }

  @NonNull
  public Context getApplicationContext() {
    return mApplicationContext;
  }
}
