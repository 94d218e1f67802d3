package app.pipeline;

/**
 * The stored trip sync: the state the server answered for each sync request, and the trips it
 * created (origin) and updated (destination), which storage.ValueAssigner writes.
 */
public abstract class SyncDao extends RouteState {
    public abstract void saveState(Object request, Object state);
}
