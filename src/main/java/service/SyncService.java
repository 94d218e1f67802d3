package service;

/** Syncs through its repository. */
public final class SyncService {
    public final Repository repository;

    public SyncService(Repository repository) {
        this.repository = repository;
    }

    /** The sync tasks and the way they are run together. */
    public interface Repository {
        Object getTasks();

        Og.a_2 runAll(tasks.SyncTask first, tasks.SyncTask second);
    }
}
