package app.callbacks;

/**
 * Names what a wallet menu item's screen gives back; WalletMenuPresenter uses kinds 2, 24, 26 and
 * 27.
 */
public final class FilterSupplierB implements app.booking.BookingParams {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public FilterSupplierB(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The task chains' result hub (app.messaging.TaskCallback) under the menu's name. */
    @Override
    public void accept(Object screen) {
        new app.messaging.TaskCallback(factory, kind).accept(screen);
    }
}
