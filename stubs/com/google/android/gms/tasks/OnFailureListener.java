/*
 * Stand-in for com.google.android.gms.tasks.OnFailureListener, not the real library: called with
 * the exception of a Task that failed.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
  void onFailure(@NonNull Exception e);
}
