// Stands in for Play services tasks' com.google.android.gms.tasks.TaskCompletionSource (Play
// services can't be had here): it keeps the result a call completes it with.
package com.google.android.gms.tasks;

/**
 * The first setResult or setException completes the task and runs queued listeners through their
 * executors; a second throws. Unlike Play services, getResult here gives null for a failed or
 * pending task instead of throwing.
 */
public class TaskCompletionSource<TResult> {
    private TResult result;
    private Exception exception;
    private boolean complete;
    private final java.util.List<OnCompleteListener<TResult>> listeners = new java.util.ArrayList<>();
    private final Task<TResult> task = new Task<TResult>() {
        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public TResult getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> listener) {
            OnCompleteListener<TResult> onExecutor = task -> executor.execute(() -> listener.onComplete(task));
            if (complete) {
                onExecutor.onComplete(this);
            } else {
                listeners.add(onExecutor);
            }
            return this;
        }
    };

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(task);
        }
    }

    public void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(task);
        }
    }

    /** Sets the result unless the task is already complete; false when it was. */
    public boolean trySetResult(TResult result) {
        if (complete) {
            return false;
        }
        setResult(result);
        return true;
    }
}
