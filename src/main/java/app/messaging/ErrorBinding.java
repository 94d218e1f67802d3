package app.messaging;

/**
 * Names the failure handling of a wallet menu task chain; WalletMenuPresenter uses kinds 1, 3, 4, 6
 * and 9.
 */
public final class ErrorBinding implements Rg.i_2 {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public ErrorBinding(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** What each kind reads from the finished screen is not known yet, so every kind throws. */
    @Override
    public Object apply(Object screen) {
        throw new IllegalArgumentException("ErrorBinding kind " + kind);
    }
}
