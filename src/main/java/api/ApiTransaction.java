package api;

/** A wallet transaction as the api gives it: its total, and the original amount in its currency. */
public class ApiTransaction {
    public app.model.EntityId id;
    public Long total;
    public Long amount;
    public app.model.Currency currency;
    public TransactionCategory category;
    public TransactionDirection direction;
    public long timestamp;
    public String description;
}
