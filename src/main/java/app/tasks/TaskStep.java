package app.tasks;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

/**
 * Builds the screen a task opens for a value, by kind: 2 the address picker of a saved place's
 * draft, the screen RouterSteps 4 opens for a new saved place.
 */
public final class TaskStep implements Supplier {
    public final TaskChainFactory owner;
    public final Object value;
    public final int kind;

    public TaskStep(TaskChainFactory owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalArgumentException("TaskStep kind " + kind);
        }
        return new app.steps.RouterSteps(owner, 4).get();
    }
}
