// Stands in for Play services tasks' com.google.android.gms.tasks.Tasks (Play services can't be had
// here): forResult gives a task already completed with the value, forException one failed with the
// exception, call one completed by the callable run on the executor.
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(final TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> listener) {
                executor.execute(() -> listener.onComplete(this));
                return this;
            }
        };
    }

    public static <TResult> Task<TResult> forException(final Exception exception) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    public static <TResult> Task<TResult> call(final java.util.concurrent.Executor executor,
            final java.util.concurrent.Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
