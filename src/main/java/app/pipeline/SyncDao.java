package app.pipeline;

/** The stored trip sync: the state the server answered for each sync request. */
public interface SyncDao {
    void saveState(Object request, Object state);
}
