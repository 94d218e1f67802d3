package app.dto;

/** Where a payment stands; PAID and REJECTED are final. */
public enum PaymentStatus {
    PROCESSING, PAID, REJECTED
}
