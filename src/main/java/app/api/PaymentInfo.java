package app.api;

/** A payment as the server reports it. */
public class PaymentInfo {
    public PaymentStatus status;
}
