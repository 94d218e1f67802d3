package app.messaging;

/**
 * Names the failure handling of a wallet menu task chain; WalletMenuPresenter uses kinds 1, 3, 4, 6
 * and 9.
 */
public final class ErrorBinding implements app.booking.BookingParams {
    public final app.messaging.TaskChainFactory factory;
    public final int kind;

    public ErrorBinding(app.messaging.TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The task chains' result hub (app.messaging.TaskCallback) under the menu's name. */
    @Override
    public void accept(Object screen) {
        new app.messaging.TaskCallback(factory, kind).accept(screen);
    }
}
