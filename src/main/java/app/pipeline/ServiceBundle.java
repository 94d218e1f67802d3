package app.pipeline;

import app.localization2.LocalStore;

/**
 * Pairs the settings stream triple with the local store and holds nothing else.
 */
public final class ServiceBundle {
    public final StreamTriple settings;
    public final LocalStore store;

    public ServiceBundle(StreamTriple settings, LocalStore store) {
        this.settings = settings;
        this.store = store;
    }
}
