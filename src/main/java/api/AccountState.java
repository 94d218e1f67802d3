package api;

/** The state of a payment account. */
public enum AccountState {
    ACTIVE,
    EXPIRED
}
