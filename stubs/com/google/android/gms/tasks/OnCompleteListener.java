/*
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener, not the real library: called when
 * a Task completes.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);
}
