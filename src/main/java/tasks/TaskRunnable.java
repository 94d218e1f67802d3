package tasks;

import reactive.MaybeListener;
import reactive.MaybeStream;

/** Kind 13: subscribes the observer (first) to the Maybe (second) where it runs. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((MaybeStream) second).subscribe((MaybeListener) first);
    }
}
