package app.common;

import java.util.ArrayDeque;

/** Tasks waiting for their owner (a step keeps the ones it has not run yet); kind names the owner's use. */
public final class TaskQueue {
    public final int kind;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TaskQueue(final int kind) {
        this.kind = kind;
    }

    /** Drops every waiting task. */
    public void clear() {
        tasks.clear();
    }
}
