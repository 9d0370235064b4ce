/*
 * Stand-in for com.google.mlkit.nl.translate.Translation, not the real library: gives a Translator
 * whose model download completes at once, since there is no model to fetch.
 */
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;

public final class Translation {
  private Translation() {
  }

  @NonNull
  public static Translator getClient(@NonNull TranslatorOptions options) {
    return conditions -> Tasks.forResult(null);
  }
}
