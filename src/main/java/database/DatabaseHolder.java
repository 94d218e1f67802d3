package database;

/**
 * Holds the app's database (a persistence.PersistentStore), and the remote API and the converter
 * of its answers that PlaceFilter loads through (SwitchCallable kind 8).
 */
public final class DatabaseHolder {
    public final Object database;
    public app.remote.RemoteApi remote;
    public Object converter;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
