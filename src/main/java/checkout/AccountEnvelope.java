package checkout;

/** An account as a checkout answer carries it. */
public final class AccountEnvelope {
    public final Object account;

    public AccountEnvelope(Object account) {
        this.account = account;
    }
}
