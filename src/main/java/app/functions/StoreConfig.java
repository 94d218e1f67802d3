package app.functions;

/** What replaces a store's data when its file can't be read (DataStore's corruption handler). */
public interface StoreConfig {
}
