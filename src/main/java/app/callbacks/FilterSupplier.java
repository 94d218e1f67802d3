package app.callbacks;

/**
 * Names the screen a wallet menu item opens; WalletMenuPresenter uses kinds 0, 5, 6, 7, 10, 11, 12
 * and 14.
 */
public final class FilterSupplier {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public FilterSupplier(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
