package database;

/** A storage.Store and the last value read from it (see catalog.StoreReader). */
public final class DataSource {
    public final Object store;
    public Object lastRead;

    public DataSource(Object store) {
        this.store = store;
    }
}
