package app.costs;

import app.model.Money;

/** One tariff's price for the route: the amount in minor units and the price with its currency. */
public final class CostOption {
    public final String tariffId;
    public final long amount;
    public final Money price;

    public CostOption(final String tariffId, final long amount, final Money price) {
        this.tariffId = tariffId;
        this.amount = amount;
        this.price = price;
    }
}
