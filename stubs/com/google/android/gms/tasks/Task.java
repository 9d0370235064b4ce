/*
 * Stand-in for com.google.android.gms.tasks.Task, not the real library: a task that is already
 * complete with a result when handed out (made by Tasks.forResult). Listeners run at once on the
 * calling thread.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public class Task<TResult> {
  private final TResult mResult;

  Task(TResult result) {
    mResult = result;
  }

  @NonNull
  public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
    listener.onComplete(this);
    return this;
  }

  @NonNull
  public Task<TResult> addOnSuccessListener(
      @NonNull OnSuccessListener<? super TResult> listener) {
    listener.onSuccess(mResult);
    return this;
  }

  /**
   * A stand-in task never fails, so the listener is never called.
   */
  @NonNull
  public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
    return this;
  }
}
