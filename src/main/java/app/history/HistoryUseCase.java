package app.history;

/** The transaction history; kind 22 reads it from a transaction repository. */
public final class HistoryUseCase {
    public final app.repository.TransactionRepository repository;
    public final int kind;
    /** The accounts the history is read from. */
    public final Object value;

    public HistoryUseCase(app.repository.TransactionRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
        this.value = repository;
    }
}
