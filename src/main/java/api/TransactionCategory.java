package api;

/** The category of a wallet transaction. Only the constants the app names are listed; ResultMapper also reads positions 16, 32 and 39 of the server's list. */
public enum TransactionCategory {
    ORDER_PAYMENT,
    TOP_UP,
    ORDER_AUTHORIZATION_WALLET
}
