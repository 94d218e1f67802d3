package tasks;

/** One sync task, by kind, over the repository's tasks. */
public final class SyncTask {
    public final Object tasks;
    public final int kind;

    public SyncTask(Object tasks, int kind) {
        this.tasks = tasks;
        this.kind = kind;
    }
}
