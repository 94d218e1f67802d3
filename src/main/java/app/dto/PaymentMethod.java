package app.dto;

import app.model.Money;

/** A payment method with its id and, for wallets, its balance. */
public final class PaymentMethod {
    public String id;
    public Money balance;
}
