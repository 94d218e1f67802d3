// Stands in for Play services tasks' com.google.android.gms.tasks.Continuation (Play services can't be had here).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
