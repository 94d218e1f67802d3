package app.protocol;

import app.model.Currency;

/** One entry of a payment account as the protocol sends it: an amount in minor units and its currency. */
public final class BadgeHolder {
    public final Long amount;
    public final Currency currency;

    public BadgeHolder(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
