// Stands in for Play services tasks' com.google.android.gms.tasks.SuccessContinuation (Play
// services can't be had here).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
