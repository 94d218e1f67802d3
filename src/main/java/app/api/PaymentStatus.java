package app.api;

/** Where a payment stands; the two PROCESSING states are not final. */
public enum PaymentStatus {
    PROCESSING, PROCESSING_3DS, PAID, REJECTED
}
