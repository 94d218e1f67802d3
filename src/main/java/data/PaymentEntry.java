package data;

import app.model.AccountType;

/** One payment of an order draft, by account type. */
public final class PaymentEntry {
    public final AccountType type;

    public PaymentEntry(AccountType type) {
        this.type = type;
    }
}
