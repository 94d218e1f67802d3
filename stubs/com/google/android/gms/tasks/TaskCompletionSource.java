// Stands in for Play services tasks' com.google.android.gms.tasks.TaskCompletionSource (Play
// services can't be had here): it keeps the result a call completes it with.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private TResult result;
    private boolean complete;

    public void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }
}
