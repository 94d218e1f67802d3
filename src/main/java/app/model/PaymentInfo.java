package app.model;

/** What a payment is about. */
public interface PaymentInfo {
}
