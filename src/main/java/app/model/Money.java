package app.model;

/**
 * An amount of money in minor units (hundredths) of its currency. Two moneys are compared with
 * MoneyUtils.isSame, not equals.
 */
public final class Money {
    public final Long amount;
    public final Currency currency;

    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return amount + " " + currency;
    }
}
