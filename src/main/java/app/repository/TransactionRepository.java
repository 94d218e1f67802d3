package app.repository;

/** The transactions of the wallet, as a stream. */
public interface TransactionRepository {
    Og.l observe();
}
