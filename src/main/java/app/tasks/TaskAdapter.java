/*
 * Turns a Play services task into a Maybe built when call runs. The task's completion listener
 * sends exactly one of error, empty or value.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Maybe;

import java.util.concurrent.Callable;

/** A Play services task as a Maybe: its result (none when null), or its failure. */
public final class TaskAdapter implements Callable<Object> {
    public final Task task;

    public TaskAdapter(final Task task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return Maybe.create(emitter -> task.addOnCompleteListener(done -> {
            if (!done.isSuccessful()) {
                // A cancelled task is not successful and has no exception, so here it fails with
                // an IllegalStateException.
                emitter.onError(done.getException() != null ? done.getException() : new IllegalStateException("Task failed"));
            } else if (done.getResult() == null) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(done.getResult());
            }
        }));
    }
}
