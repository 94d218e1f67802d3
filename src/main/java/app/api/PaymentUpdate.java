package app.api;

/** The server's news that one payment changed. */
public final class PaymentUpdate {

    public final app.payment.PaymentResult payment;

    public PaymentUpdate(app.payment.PaymentResult payment) {
        this.payment = payment;
    }
}
