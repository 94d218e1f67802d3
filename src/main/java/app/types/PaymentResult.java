package app.types;

/** A payment's outcome as the wallet's payment flow reads it: the payment with its status. */
public final class PaymentResult {
    public final app.payment.PaymentResult payment;

    public PaymentResult(app.payment.PaymentResult payment) {
        this.payment = payment;
    }
}
