package app.tasks;

import java.util.Optional;

import app.messaging.TaskChainFactory;

/** Reads a finished task's screen, by kind: 0 its result, empty when it ended without one. */
public final class TaskCompletion implements Rg.i_2 {
    public final TaskChainFactory owner;
    public final int kind;

    public TaskCompletion(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        if (kind != 0) {
            throw new IllegalArgumentException("TaskCompletion kind " + kind);
        }
        return Optional.ofNullable(((screens.Controller) screen).result);
    }
}
