package app.messaging;

/** Reads what a finished task screen ended with, by kind; 27 (the booking's stops editor) gives the screen itself. */
public final class TaskFallback implements Rg.i_2 {
    public final TaskChainFactory owner;
    public final int kind;

    public TaskFallback(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        if (kind != 27) {
            throw new IllegalArgumentException("TaskFallback kind " + kind);
        }
        return screen;
    }
}
