package app.config.sync;

import app.config.RemoteConfigRepository;

/** Keeps the remote config fresh (TaskDispatcher 10): the fetch under way (null: none) and the local flags. */
public final class RemoteConfigSync {
    /** The local store of flags; read gives null for a flag never stored. */
    public interface LocalStore {
        String read(String key);
    }

    public final RemoteConfigRepository repository;
    public final LocalStore localStore;
    public Og.a_2 pendingFetch;

    public RemoteConfigSync(final RemoteConfigRepository repository, final LocalStore localStore) {
        this.repository = repository;
        this.localStore = localStore;
    }
}
