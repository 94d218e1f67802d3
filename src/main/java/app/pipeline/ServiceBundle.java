package app.pipeline;

import app.localization2.LocalStore;

/**
 * Pairs the settings stream triple with the local store; syncDao is the trip sync's store.
 */
public final class ServiceBundle {
    public final StreamTriple settings;
    public final LocalStore store;
    public SyncDao syncDao;
    /** Gives the payment pipeline's state an Apple Pay charge is prepared from (null: none). */
    public java.util.concurrent.Callable<Object> source;

    public ServiceBundle(StreamTriple settings, LocalStore store) {
        this.settings = settings;
        this.store = store;
    }
}
