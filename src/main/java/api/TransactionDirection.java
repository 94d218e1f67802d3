package api;

/** Whether money came in or went out. */
public enum TransactionDirection {
    CREDIT,
    DEBIT
}
