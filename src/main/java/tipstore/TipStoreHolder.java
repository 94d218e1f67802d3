package tipstore;

import lazy.CachedProvider;

/**
 * Holds the tips kept on the device: the store of the user's default tip (AppGraph.defaultTip, an
 * app.source.ValueSource read from the preferences), made on its first get.
 */
public final class TipStoreHolder {
    public final CachedProvider<Object> store;

    public TipStoreHolder(CachedProvider<Object> store) {
        this.store = store;
    }
}
