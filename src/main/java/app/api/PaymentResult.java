package app.api;

/** The outcome of setting up a payment: whether it succeeded and the value it set up. */
public final class PaymentResult {

    public final boolean ok;
    public final Object value;

    public PaymentResult(boolean ok, Object value) {
        this.ok = ok;
        this.value = value;
    }
}
