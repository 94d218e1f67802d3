package transactions;

/** What a transaction did to the wallet. */
public enum TransactionType {
    AUTHORIZATION,
    TOP_UP,
    PAYMENT,
    FINE
}
