package app.bookingview;

/** The cost the booking screen shows (SHOW_COST): the amount in minor units and the price with its currency. */
public final class ViewSupplier {
    public final long amount;
    public final app.model.Money price;

    public ViewSupplier(final long amount, final app.model.Money price) {
        this.amount = amount;
        this.price = price;
    }
}
