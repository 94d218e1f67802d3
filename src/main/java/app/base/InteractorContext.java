package app.base;

/** What interactors share: the runner of their tasks. */
public class InteractorContext {
    public final TaskRunner taskRunner;

    public InteractorContext(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
