// Stands in for Play services tasks' com.google.android.gms.tasks.Task (Play services can't be had here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract boolean isComplete();

    public abstract Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> listener);

    /** The listener runs on the thread that completes the task, or at once when it is complete. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(Runnable::run, listener);
    }
}
