/*
 * Holds the single payment method an option stands for, set once at construction.
 */
package app.payment;

import app.api.PaymentMethod;

/** A way to pay offered to the user. */
public class PaymentOption {
    public final PaymentMethod paymentMethod;

    public PaymentOption(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Copies the source's method; a null source throws NullPointerException.
     */
    public PaymentOption(paymentsource.PaymentSource source) {
        this(source.method);
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
