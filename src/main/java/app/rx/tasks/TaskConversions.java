package app.rx.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/** Play services tasks as Rx sources. */
public final class TaskConversions {
    private TaskConversions() {
    }

    /** A Single of the task's result (a null one as Optional.empty()), or its failure. */
    public static Single<Object> toSingle(final Task task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult() != null ? done.getResult() : java.util.Optional.empty());
            } else {
                emitter.onError(done.getException() != null ? done.getException() : new IllegalStateException("Task failed"));
            }
        }));
    }
}
