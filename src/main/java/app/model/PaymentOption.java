package app.model;

/** A way to pay offered to the user. */
public final class PaymentOption {

    public PaymentMethodType method;
}
