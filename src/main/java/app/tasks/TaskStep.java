package app.tasks;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

/**
 * Builds the screen a task opens for a value, by kind: 2 the address picker of a saved place's
 * draft, the screen RouterSteps 4 opens for a new saved place; 1 the stops editor
 * (app.wallet.StopsPresenter) of the route being booked (a session.RouteSession).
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
        if (kind == 1) {
            return new app.wallet.StopsPresenter(owner.context, (session.RouteSession) value);
        }
        if (kind != 2) {
            throw new IllegalArgumentException("TaskStep kind " + kind);
        }
        return new app.steps.RouterSteps(owner, 4).get();
    }
}
