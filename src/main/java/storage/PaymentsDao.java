package storage;

/** The stored payments. */
public interface PaymentsDao {

    /** Reads the stored payments again (RealtimeFetchTask kind 22). */
    void load();
}
