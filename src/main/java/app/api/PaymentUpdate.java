package app.api;

/** The server's news that one payment changed; the payment is also its id (api.IdResponse). */
public final class PaymentUpdate extends api.IdResponse {

    public final app.payment.PaymentResult payment;

    public PaymentUpdate(app.payment.PaymentResult payment) {
        this.payment = payment;
        this.id = payment;
    }
}
