package app.store;

/** AndroidX DataStore's store of typed data, kept in one file per process. */
public interface DataStore {
}
