package database;

/** Holds the app's database (a persistence.PersistentStore). */
public final class DatabaseHolder {
    public final Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
