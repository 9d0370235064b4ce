/*
 * Stand-in for com.google.mlkit.nl.translate.Translator, not the real library: there is no
 * translation model to download, so downloadModelIfNeeded completes successfully at once, and close
 * has nothing to release. The app calls nothing else on a translator (it never translates text).
 */
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

public interface Translator {
  @NonNull
  Task<Void> downloadModelIfNeeded(@NonNull DownloadConditions conditions);

  default void close() {
  }
}
