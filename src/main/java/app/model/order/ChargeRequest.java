package app.model.order;

import app.model.Money;
import app.model.PaymentMethodType;

/** A charge to make: its amount and how it is paid. */
public final class ChargeRequest {
    public final Money amount;
    public final PaymentMethodType flow;

    public ChargeRequest(final Money amount, final PaymentMethodType flow) {
        this.amount = amount;
        this.flow = flow;
    }
}
