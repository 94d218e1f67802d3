package app.callbacks;

/**
 * The screen a wallet menu item opens: suppliers.TransitionSupplier under the name the menu uses
 * (same shape, a supplier built with the task chain factory and a kind; 12 the wallet, 6 the
 * trips). WalletMenuPresenter uses kinds 0, 5, 6, 7, 10, 11, 12 and 14.
 */
public final class FilterSupplier implements app.options.OptionSet {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public FilterSupplier(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new suppliers.TransitionSupplier(factory, kind).get();
    }
}
