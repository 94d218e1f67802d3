package pricing;

/** A trip's total price and taxes in minor units, and their currency. */
public final class TripPrice {

    public final Long total;
    public final Long taxes;
    public final String currency;

    public TripPrice(final Long total, final Long taxes, final String currency) {
        this.total = total;
        this.taxes = taxes;
        this.currency = currency;
    }
}
