package app.wallet;

/** A presenter whose screen shows progress; ProgressRunnable hides it or closes the screen. */
public abstract class ViewSupplier extends base.BasePresenter {

    public ViewSupplier(core.Navigator navigator) {
        super(navigator);
    }

    public orders.Order order;

    /** The status last seen while the screen stayed open. */
    public api.OrderStatus lastStatus;

    public cancel.Cancellation cancellation;

    /** Posts a command without payload. */
    public final void postSignal(Object command) {
        post(command, null);
    }
}
