package app.model;

/** Kind of payment account. */
public enum AccountType {
    CASH,
    CREDIT_CARD,
    CORPORATE_ACCOUNT,
    APPLE_PAY,
    /** The wallet's balance. */
    BALANCE
}
