package app.payment2;

/** Removes synced items from its store. */
public final class SyncCoordinator {
    public final Object store;

    public SyncCoordinator(Object store) {
        this.store = store;
    }
}
