// Stands in for Play services tasks' com.google.android.gms.tasks.OnSuccessListener (Play services
// can't be had here): told the result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
