package app.wallet;

/** A screen that follows one order's status; refresh redraws it. */
public abstract class OrderStatusPresenter extends base.BasePresenter implements mvp.CommandPresenter {

    /** The order's saved state, set before the screen closes. */
    public Object state;

    public orders.Order order;

    public OrderStatusPresenter(core.Navigator navigator) {
        super(navigator);
    }

    public abstract void refresh();

    @Override
    public void dispatch(commands.CommandMessage message) {
        post(message);
    }
}
