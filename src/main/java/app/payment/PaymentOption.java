package app.payment;

import app.api.PaymentMethod;

/** A way to pay offered to the user. */
public class PaymentOption {
    public final PaymentMethod paymentMethod;

    public PaymentOption(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
