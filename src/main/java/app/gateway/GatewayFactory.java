package app.gateway;

/** Makes gateway calls signed with the key manager for the account manager's accounts. */
public final class GatewayFactory {
    public final int kind;
    public final Object keyManager;
    public final Object accountManager;

    public GatewayFactory(int kind, Object keyManager, Object accountManager) {
        this.kind = kind;
        this.keyManager = keyManager;
        this.accountManager = accountManager;
    }
}
