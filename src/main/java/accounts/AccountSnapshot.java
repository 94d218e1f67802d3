package accounts;

/** An account as last loaded, with its detail (null when it has none). */
public final class AccountSnapshot {
    public Object detail;
}
