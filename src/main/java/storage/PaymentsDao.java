package storage;

/** The stored payments. */
public interface PaymentsDao {
}
