package app.tokens;

import java.util.Map;

/** The stored payment token sources: their entries and the loader that watches them. */
public final class TokenStore {
    public final Storage storage;

    public TokenStore(Storage storage) {
        this.storage = storage;
    }

    public static final class Storage {
        public final Map entries;
        public final Loader loader;

        public Storage(Map entries, Loader loader) {
            this.entries = entries;
            this.loader = loader;
        }
    }

    public interface Loader {
        app.rx.Observable observeAll(java.util.Collection entries);
    }
}
