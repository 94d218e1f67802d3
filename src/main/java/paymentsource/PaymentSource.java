package paymentsource;

import app.api.PaymentMethod;

/** Where a payment comes from: its method. */
public final class PaymentSource {
    public PaymentMethod method;
}
