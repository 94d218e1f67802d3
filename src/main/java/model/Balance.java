package model;

/** The wallet balance the menu shows: amount in minor units and its currency. */
public final class Balance {
    public final long amount;
    public final String currency;

    public Balance(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
