package app.history;

/** The transaction history; kind 22 reads it from a transaction repository. */
public final class HistoryUseCase {
    public final app.repository.TransactionRepository repository;
    public final int kind;

    public HistoryUseCase(app.repository.TransactionRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
