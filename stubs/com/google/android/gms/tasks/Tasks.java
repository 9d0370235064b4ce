/*
 * Stand-in for com.google.android.gms.tasks.Tasks, not the real library: makes a task already
 * completed with a result.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public final class Tasks {
  private Tasks() {
  }

  @NonNull
  public static <TResult> Task<TResult> forResult(TResult result) {
    return new Task<>(result);
  }
}
