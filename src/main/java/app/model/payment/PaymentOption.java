package app.model.payment;

import app.model.AccountType;

/** One way an order may be paid: the kind of account, and the saved card's id for a card. */
public final class PaymentOption {
    public final AccountType method;
    public final String id;

    public PaymentOption(final AccountType method, final String id) {
        this.method = method;
        this.id = id;
    }
}
