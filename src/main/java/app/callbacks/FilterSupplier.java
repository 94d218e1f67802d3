package app.callbacks;

/**
 * Names the screen a wallet menu item opens; WalletMenuPresenter uses kinds 0, 5, 6, 7, 10, 11, 12
 * and 14.
 */
public final class FilterSupplier implements java.util.function.Supplier {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public FilterSupplier(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** Which screen each kind builds is not known yet, so every kind throws. */
    @Override
    public Object get() {
        throw new IllegalArgumentException("FilterSupplier kind " + kind);
    }
}
