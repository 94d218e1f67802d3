package app.tasks;

import app.streams.Task;

/** The Task that completes at once (Xg.j_2.a). */
public final class EmptyTask {

    public static final Task INSTANCE = Task.of(Xg.j_2.a);

    private EmptyTask() {
    }
}
