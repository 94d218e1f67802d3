package storage;

/** Stored data that can be watched. */
public interface Store {
    /** The current value, then each new one. */
    Og.l observe();
}
