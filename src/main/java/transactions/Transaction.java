/*
 * An immutable record of one wallet transaction, all fields set in the constructor. It keeps two
 * amounts, total and original, and classifies the entry three ways: type for its effect on the
 * wallet, plus category and direction from the api types.
 */
package transactions;

/** A wallet transaction as the app shows it. */
public class Transaction {
    public final app.model.EntityId id;
    public final app.model.Money total;
    public final app.model.Money original;
    public final TransactionType type;
    public final api.TransactionCategory category;
    public final api.TransactionDirection direction;
    public final long timestamp;
    public final String description;

    public Transaction(app.model.EntityId id, app.model.Money total, app.model.Money original, TransactionType type,
            api.TransactionCategory category, api.TransactionDirection direction, long timestamp, String description) {
        this.id = id;
        this.total = total;
        this.original = original;
        this.type = type;
        this.category = category;
        this.direction = direction;
        this.timestamp = timestamp;
        this.description = description;
    }
}
