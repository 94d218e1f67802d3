package app.loader;

/** Loads a value from its source (TaskDispatcher 5) and keeps the one loaded last in `loaded`. */
public final class DataLoader {
    /** Where the value comes from; load gives null when there is none. */
    public interface Source {
        Object load();
    }

    public final Source source;
    public Object loaded;

    public DataLoader(final Source source) {
        this.source = source;
    }
}
