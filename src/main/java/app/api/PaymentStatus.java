package app.api;

/**
 * Where a payment stands. TopUpPresenter switches on the positions: PAID (0) passes, REJECTED (2)
 * fails, PROCESSING (4) and PROCESSING_3DS (7) go on to the redirect; the two PROCESSING states
 * are the ones not final.
 */
public enum PaymentStatus {
    PAID, CANCELED, REJECTED, REFUNDED, PROCESSING, CREATED, EXPIRED, PROCESSING_3DS
}
