package history;

/** Transactions of one owner and type. */
public class TransactionFilter {
    public final app.model.EntityId id;
    public final transactions.TransactionType type;

    public TransactionFilter(app.model.EntityId id, transactions.TransactionType type) {
        this.id = id;
        this.type = type;
    }
}
