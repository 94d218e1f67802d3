package orderdetails;

/** Puts the order's number into its details screen's title (ActionConsumer kind 22). */
public final class OrderTitleUpdater {
    public final OrderDetailsPresenter presenter;

    public OrderTitleUpdater(OrderDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
