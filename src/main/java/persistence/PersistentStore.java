package persistence;

import lazy.LazyEntry;
import logging.Logger;

/**
 * Objects kept on disk under keys that start with keyPrefix. placesCache holds the saved global
 * places once they are read (see PlacesLoader).
 */
public abstract class PersistentStore {
    public final Logger log = Logger.forClass(PersistentStore.class);
    public final Object keyPrefix;
    public final LazyEntry placesCache = new LazyEntry(this);

    public PersistentStore(Object keyPrefix) {
        this.keyPrefix = keyPrefix;
    }

    /** The object stored under key, or null when there is none. */
    public abstract Object read(String key) throws Exception;

    public abstract void remove(String key);
}
