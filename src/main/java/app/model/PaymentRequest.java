package app.model;

/** A payment the user starts. */
public class PaymentRequest {
}
