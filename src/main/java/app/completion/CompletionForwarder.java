/*
 * Passes a finished Play services Task to a Single's emitter. A successful task's result goes to
 * onSuccess, and any other outcome sends the task's exception to onError.
 */
package app.completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.rx.single.Emitter;

/** Hands a finished task's result, or its failure, to a Single's emitter. */
public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final Emitter emitter;
    public final int kind;

    public CompletionForwarder(Emitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // getResult is read only after isSuccessful, because on a failed task it throws instead of
        // returning.
        if (task.isSuccessful()) {
            emitter.onSuccess(task.getResult());
        } else {
            emitter.onError(task.getException());
        }
    }
}
