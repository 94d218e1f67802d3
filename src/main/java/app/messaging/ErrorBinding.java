package app.messaging;

/**
 * Names the failure handling of a wallet menu task chain; WalletMenuPresenter uses kinds 1, 3, 4, 6
 * and 9.
 */
public final class ErrorBinding {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public ErrorBinding(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
