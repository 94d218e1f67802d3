package app.callbacks;

/**
 * Names what a wallet menu item's screen gives back; WalletMenuPresenter uses kinds 2, 24, 26 and
 * 27.
 */
public final class FilterSupplierB {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public FilterSupplierB(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
